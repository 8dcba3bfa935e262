/*
 * Builds a complaint or comment form (company, category radios, type radios, title, content,
 * request text and up to 10 images), checks it when the submit view is clicked, and posts it to
 * "company/complaint". Form values are read from the views into fields only at submit time.
 * submitComplaint then turns them into a RealnameQuery and a string map. When images are chosen,
 * uploadImage sends a compressed copy of the image at imageIndex and hands the response to a
 * listener that is given this fragment. The fragment and its ImageAdapter share the same
 * imagePaths list until refreshImageGrid hands the adapter a replacement.
 */
package com.zalvazo.Credit.ui.homepage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.entity.query.RealnameQuery;
import com.zalvazo.Credit.ui.realname.SearchCompanyActivity;
import com.zalvazo.Credit.ui.realname.buiss.SelectCommentStore;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The form views are bound by ButterKnife in onCreateView, so every method that touches them needs
 * a live view. The helper listener classes are constructed with this instance.
 */
public class FragmentComplain extends BaseFragment {

    @BindView(R.id.et_realName)
    TextView etRealName;
    @BindView(R.id.ly_default)
    ConstraintLayout lyDefault;
    /**
     * Built with this fragment; the submit click sends it a message with what set to 0 once
     * validation passes.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new FragmentComplainHandler(this);
    private Context context;
    private int categoryId;
    private String contents;
    /**
     * Starts empty, so a submission without images sends "" as commentImg.
     */
    String commentImg = "";
    private HashMap<String, String> postParams;
    @BindView(R.id.comment_title)
    EditText commentTitle;
    @BindView(R.id.et_dealRequest)
    EditText etDealRequest;
    @BindView(R.id.et_contents)
    EditText etContents;

    private ImageAdapter imageAdapter;
    /**
     * Local paths of the chosen images, in display order; the adapter reads the same list object.
     */
    ArrayList<String> imagePaths;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    Activity activity;

    /**
     * Appends to uploadedPaths, which the submit click creates fresh, so this needs that submit to
     * have happened first.
     */
    void addUploadedPath(String filePath) {
        uploadedPaths.add(filePath);
    }

    private RealnameQuery query;

    /**
     * Copies the fields that onViewClicked filled (title, contents, dealRequest, companyId) plus
     * login data into a RealnameQuery, then flattens it into the posted map, so it must run after
     * that click handler.
     */
    final void submitComplaint() {
        query = new RealnameQuery();
        query.setCommentImg(commentImg);
        query.setTitle(title);
        query.setCompanyId(companyId);
        query.setLoginName(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        query.setPassWord(UserInfoManager.instance().getPersonalCenterInfo().getPassword());
        // Maps each of the six category labels to a number sent as "test"; e.g. the label "员工"
        // gives 6. A label not listed leaves categoryId at its previous value, 0 on first use.
        switch (commentCategory) {
            case "消费者":
                categoryId = 1;
                break;
            case "员工":
                categoryId = 6;
                break;
            case "企业":
                categoryId = 14;
                break;
            case "涉税信息":
                categoryId = 7;
                break;
            case "涉腐信息":
                categoryId = 13;
                break;
            case "其他":
                categoryId = 9;
                break;

        }
        // Integer.parseInt throws NumberFormatException on a non-numeric user type, before
        // anything is posted.
        query.setUserType(Integer.parseInt(UserInfoManager.instance().getPersonalCenterInfo().getUserType()));
        query.setType(type);
        query.setTest(categoryId);
        query.setContents(contents);
        query.setDealRequest(dealRequest);

        // A new map is built on each call, and every value is a String; submitType is fixed at
        // "1".
        postParams = new HashMap<>();
        postParams.put("loginName", query.getLoginName());
        postParams.put("passWord", query.getPassWord());
        postParams.put("userType", String.valueOf(query.getUserType()));
        postParams.put("submitType", "1");
        postParams.put("companyId", String.valueOf(query.getCompanyId()));
        postParams.put("test", String.valueOf(query.getTest()));
        postParams.put("type", String.valueOf(query.getType()));
        postParams.put("contents", query.getContents());
        postParams.put("commentImg", query.getCommentImg());
        postParams.put("dealRequest", query.getDealRequest());
        postParams.put("title", query.getTitle());
        // The response goes to FragmentComplainSubmitListener, which receives this fragment.
        AppHttpUtils.submitPostData(context, "company/complaint", postParams, null, new FragmentComplainSubmitListener(this));
    }

    /**
     * Paths collected during an image upload sequence; null until the first submit with images.
     */
    private List<String> uploadedPaths;

    /**
     * Puts "#" after every entry, including the last; e.g. ["a.jpg","b.jpg"] gives "a.jpg#b.jpg#",
     * and an empty list gives an empty buffer.
     */
    final StringBuffer joinUploadedPaths() {
        StringBuffer uploadedPathsString = new StringBuffer();
        for (int i = 0; i < uploadedPaths.size(); i++) {
            String str = uploadedPaths.get(i);
            uploadedPathsString.append(str + "#");
        }
        return uploadedPathsString;

    }

    /**
     * Switches between the placeholder and the grid, then passes the current list to the adapter
     * and sets it again so the grid rebuilds. It is needed whenever imagePaths has been replaced
     * by a new list object.
     */
    private void refreshImageGrid() {
        if (imagePaths.size() == 0) {
            lyDefault.setVisibility(View.VISIBLE);//显示默认布局
            gridview.setVisibility(View.GONE);//隐藏网格视图
        } else {
            lyDefault.setVisibility(View.GONE);//隐藏默认布局
            gridview.setVisibility(View.VISIBLE);//显示网格视图
        }
        imageAdapter.updateItems(imagePaths);
        gridview.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                ArrayList<String> result = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onActivityResult: result==" + result.toString());
                for (String imagePath : result) {
                    // Skips duplicates; e.g. existing [a] plus result [a,b] gives [a,b].
                    if (!imagePaths.contains(imagePath)) {
                        imagePaths.add(imagePath);
                    }
                }
            } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
                // Replaces the reference, so the adapter keeps the old list until refreshImageGrid
                // below calls updateItems.
                imagePaths = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onDoneClick: images toString==" + imagePaths.toString());
            }
            refreshImageGrid();
        }
    }

    /**
     * Lets the selector pick only what fits under the adapter's cap of 10; with 3 images chosen it
     * allows 7 more.
     */
    final void openImageSelector() {
        ActivityJumpHelper.JumpToImageSelect.jump(activity, 10 - imagePaths.size());
    }

    /**
     * Index in imagePaths of the image that uploadImage sends next.
     */
    int imageIndex = 0;

    /**
     * Uploads to "imgUpload" with a null fourth argument; the result goes to
     * FragmentComplainUploadListener with this fragment.
     */
    final void uploadImage() {
        File imageFile = prepareUploadFile(imageIndex);
        AppHttpUtils.uploadImageFile(context, "imgUpload", imageFile, null, new FragmentComplainUploadListener(this));
    }

    /**
     * For a non-empty path, writes a compressed JPEG named by the current time into AppTools'
     * compress directory and returns that file.
     */
    private File prepareUploadFile(int index) {
        File imageFile = null;
        String path = imagePaths.get(index);
        Log.i("zyl", "getImageString: image path==" + path);
        // A null or empty path yields a null File, which uploadImage passes on to uploadImageFile
        // unchanged.
        if ("".equals(path) || TextUtils.isEmpty(path)) {
            imageFile = null;
        } else {
            String toPath = AppTools.getImageCompresPath() + "/" + AppTools.getTime("yyyyMMddHHmmss") + ".jpg";
            AppTools.compressImage(path, toPath, 600);
            Log.i("zyl", "getImageString: image toPath==" + toPath + "----filePath==" + toPath + "----fileString==");
            imageFile = new File(toPath);
        }
        return imageFile;
    }

    private void init(View view) {
        initView(view);
    }


    /**
     * Groups the nine bound radios into two arrays and index maps that the selection methods scan,
     * sets default selections and builds the adapter. It must run after ButterKnife.bind, because
     * it reads the bound fields.
     */
    private void initView(View v) {
        commentRadios = new RadioButton[3];
        commentRadios[0] = radio7;
        commentRadios[1] = radio8;
        commentRadios[2] = radio9;
        typeRadios = new RadioButton[6];
        typeRadios[0] = radio1;
        typeRadios[1] = radio2;
        typeRadios[2] = radio3;
        typeRadios[3] = radio4;
        typeRadios[4] = radio5;
        typeRadios[5] = radio6;
        // The default category is radio1's label, so a submit without touching the category radios
        // sends that label's mapped number.
        commentCategory = typeRadios[0].getText().toString();
        typeRadioMap = new HashMap<Integer, RadioButton>();
        for (int i = 0; i < typeRadios.length; i++) {
            typeRadios[i].setOnClickListener(new FragmentComplainSortClickListener(this));
            typeRadioMap.put(i, typeRadios[i]);
        }

        // This first default is overridden by the selection of the third type radio at the end of
        // initView.
        selectedCommentType = commentRadios[0].getText().toString();
        commentRadioMap = new HashMap<>();
        for (int i = 0; i < commentRadios.length; i++) {
            commentRadios[i].setOnClickListener(new FragmentComplainTypeClickListener(this));
            commentRadioMap.put(i, commentRadios[i]);
        }
        // Creates the list only when missing, so images chosen before the view was recreated stay
        // on this fragment instance.
        if (imagePaths == null) {
            imagePaths = new ArrayList<>();
        }
        if (imagePaths.size() == 0) {
            lyDefault.setVisibility(View.VISIBLE);//显示默认布局
            gridview.setVisibility(View.GONE);//隐藏网格视图
        } else {
            lyDefault.setVisibility(View.GONE);//隐藏默认布局
            gridview.setVisibility(View.VISIBLE);//显示网格视图
        }
        imageAdapter = new ImageAdapter(imagePaths, context);
        gridview.setAdapter(imageAdapter);

        // The group gets a checked-change listener, while each radio also gets its own click
        // listener that performs the single choice.
        rgType.setOnCheckedChangeListener(new FragmentComplainCheckedListener(this));
        // Selecting the third type radio here also sets tvZongti's heading.
        selectRadioCommentType(commentRadios[2]);
    }


    private RadioButton[] typeRadios;
    private RadioButton[] commentRadios;
    private HashMap<Integer, RadioButton> typeRadioMap;
    private HashMap<Integer, RadioButton> commentRadioMap;
    private int type;

    /**
     * type is kept in a plain field: 1 hides two category radios and the overall section, other
     * values show complaint wording, and 3 also requires 20 characters of request text.
     */
    public static FragmentComplain newInstance(int type) {
        FragmentComplain instance = new FragmentComplain();
        instance.type = type;
        return instance;
    }

    String selectedCommentType;

    /**
     * Runs a single choice by hand: it checks the radio whose id matches v and unchecks the rest.
     * The checked label becomes selectedCommentType and picks one of two tvZongti headings,
     * depending on whether it equals "投诉". If no id matches, every radio is unchecked and the
     * label stays as it was.
     */
    final void selectRadioCommentType(View v) {
        for (int i = 0; i < commentRadioMap.size(); i++) {
            if (commentRadioMap.get(i).getId() == v.getId()) {
                commentRadioMap.get(i).setChecked(true);
                selectedCommentType = commentRadioMap.get(i).getText().toString();
                if (selectedCommentType.equals("投诉")) {
                    tvZongti.setText("最终要求");
                } else {
                    tvZongti.setText("总体评价");
                }

            } else {
                commentRadioMap.get(i).setChecked(false);
            }
        }
    }

    private String commentCategory;

    /**
     * Runs the same single choice over the six category radios. It reads the matched label through
     * the activity's findViewById, so the view must be attached to the activity.
     */
    final void selectRadioSortType(View v) {
        for (int i = 0; i < typeRadioMap.size(); i++) {
            if (typeRadioMap.get(i).getId() == v.getId()) {
                typeRadioMap.get(i).setChecked(true);

                int id = typeRadioMap.get(i).getId();
                commentCategory = ((RadioButton) getActivity().findViewById(id)).getText().toString();  //获取选中的分类
            } else {
                typeRadioMap.get(i).setChecked(false);
            }
        }
    }

    @BindView(R.id.tv_zongti)
    TextView tvZongti;
    private long companyId;
    private String title;
    private String dealRequest;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_leixing_title)
    TextView tvLeixingTitle;
    @BindView(R.id.tv_biaoti_title)
    TextView tvBiaotiTitle;
    @BindView(R.id.textView99)
    TextView textView99;
    @BindView(R.id.tijiao)
    TextView tijiao;

    /**
     * Clears the texts, restores the default radios (first category, third type) and empties the
     * shared selected-company store. clear() empties the same list object the adapter holds, then
     * the grid is refreshed.
     */
    void resetForm() {
        etRealName.setText("");
        commentTitle.setText("");
        etDealRequest.setText("");
        etContents.setText("");
        selectRadioSortType(typeRadios[0]);
        selectRadioCommentType(commentRadios[2]);
        //取消选中评论的商品
        SelectCommentStore.clearGoodsListQuery();
        imagePaths.clear();
        refreshImageGrid();
    }

    /**
     * Only displays the count and enforces no limit; e.g. 35 characters show "35/" followed by the
     * tousu_max_text string.
     */
    @OnTextChanged(value = R.id.et_dealRequest, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDealRequestChange(Editable editable) {
        int i = editable.length();
        tvCountZongtipingjia.setText(i + "/" + getString(R.string.tousu_max_text));
    }

    @OnTextChanged(value = R.id.et_contents, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        int i = editable.length();
        tvCountPingjia.setText(i + "/" + getString(R.string.tousu_max_text));
    }

    Unbinder unbinder;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.radio4)
    RadioButton radio4;
    @BindView(R.id.radio5)
    RadioButton radio5;
    @BindView(R.id.radio6)
    RadioButton radio6;
    @BindView(R.id.radio7)
    RadioButton radio7;
    @BindView(R.id.radio8)
    RadioButton radio8;
    @BindView(R.id.radio9)
    RadioButton radio9;
    @BindView(R.id.tv_count_pingjia)
    TextView tvCountPingjia;
    @BindView(R.id.tv_count_zongtipingjia)
    TextView tvCountZongtipingjia;
    @BindView(R.id.ly_zongti)
    ConstraintLayout lyZongti;

    /**
     * The views are bound before context and activity are captured, and both happen before init,
     * because initView passes context to the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_realname_complain, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadingDialog = new LoadingDialog(getActivity(), LoadingDialog.LOADING_BG_TRANS);
        this.context = getContext();
        this.activity = getActivity();

        init(view);
        //初始化字数统计
        tvCountPingjia.setText(0 + "/" + getString(R.string.tousu_max_text));
        tvCountZongtipingjia.setText(0 + "/" + getString(R.string.tousu_max_text));
        // Type 1 hides radio4, radio5 and the overall section. Any other type keeps them and
        // switches four headings to complaint wording.
        if (type == 1) {
            radio4.setVisibility(View.GONE);
            radio5.setVisibility(View.GONE);
            lyZongti.setVisibility(View.GONE);
        } else {
            radio4.setVisibility(View.VISIBLE);
            radio5.setVisibility(View.VISIBLE);
            lyZongti.setVisibility(View.VISIBLE);
            tvLeixingTitle.setText("投诉类型");
            tvBiaotiTitle.setText("投诉标题");
            textView99.setText("投诉内容");
            tijiao.setText("提交投诉");
        }
        // A company from setCompanyInfo is shown and the field is made non-clickable, so the
        // search cannot replace it. The first type radio is then selected. This applies only if
        // setCompanyInfo ran before the view was created.
        if (hasPresetCompany) {
            //有预设值了
            etRealName.setText(presetCompanyName);
            etRealName.setClickable(false);
            selectRadioCommentType(commentRadios[0]);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }


    /**
     * Only the submit view, the image placeholder and the company field do anything. The radio and
     * group ids end in break, because their selection runs through their own listeners.
     */
    @OnClick({R.id.tijiao, R.id.et_realName, R.id.iv_default_img, R.id.rg_type, R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5, R.id.radio6, R.id.radio7, R.id.radio8, R.id.radio9})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tijiao:
                if (UserInfoManager.isLogined(activity)) {
                    boolean anonymous = hasPresetCompany;
                    title = commentTitle.getText().toString();
                    dealRequest = etDealRequest.getText().toString();
                    contents = etContents.getText().toString();
                    // The checks run in order, and the first failure shows a toast and returns, so
                    // only one message appears per click. A companyId of 0 means no company has
                    // been set by onResume or setCompanyInfo.
                    if (companyId == 0) {
                        Toast.makeText(AppConfig.getContext(), "单位名称不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (commentCategory == null) {
                        Toast.makeText(AppConfig.getContext(), "请选择评论分类", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (title.equals("")) {
                        Toast.makeText(AppConfig.getContext(), "标题不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (selectedCommentType == null) {
                        Toast.makeText(AppConfig.getContext(), "请选择" + tvLeixingTitle.getText().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Length counts UTF-16 units; 19 characters are rejected. The request text is
                    // checked only when type is 3.
                    if (contents.length() < 20) {
                        Toast.makeText(AppConfig.getContext(), "" + textView99.getText().toString() + "不能少于20个字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (dealRequest.length() < 20 && type == 3) {
                        Toast.makeText(AppConfig.getContext(), "" + tvZongti.getText() + "不能少于20个字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sent only after every check passes, before any network call.
                    handler.sendMessage(handler.obtainMessage(0));
                    //提交投诉
                    // 判断是否有图
                    if (imagePaths.size() == 0) {
                        //直接投诉
                        submitComplaint();
                    } else {
                        //先上传图片
                        uploadedPaths = new ArrayList<>();
                        // uploadedPaths was just replaced with an empty list, so paths from an
                        // earlier submit cannot mix in. The upload starts from the current
                        // imageIndex.
                        uploadImage();
                    }
                }
                break;
            case R.id.iv_default_img:
                openImageSelector();
                break;
            case R.id.et_realName:
                // Request code 0 gets no special handling in onActivityResult; the chosen company
                // is read from SelectCommentStore in onResume.
                startActivityForResult(new Intent(AppConfig.getContext(), SearchCompanyActivity.class), 0);

                break;
            case R.id.rg_type:
                break;
            case R.id.radio1:
            case R.id.radio2:
            case R.id.radio3:
            case R.id.radio4:
            case R.id.radio5:
            case R.id.radio6:

            case R.id.radio7:
            case R.id.radio8:
            case R.id.radio9:
                break;
        }
    }

    // 加载框
    LoadingDialog loadingDialog;

    /**
     * Stores the id and name and marks the company as preset. The name reaches the view only in
     * onCreateView, and afterwards onResume ignores the store.
     */
    public void setCompanyInfo(long companyId, String companyName) {
        this.companyId = companyId;
        this.presetCompanyName = companyName;
        hasPresetCompany = true;
    }

    String presetCompanyName;
    SearchResultList searchResult;

    /**
     * Only when the visible hint is true and no company is preset, it takes the company chosen in
     * the search from the store, shows its HTML name and sets companyId. It then empties the store
     * so a later resume does not apply it again. An empty store leaves companyId unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isVisible) return;

        if (hasPresetCompany) return;
        searchResult = SelectCommentStore.getGoodsListQuery();
        if (searchResult != null) {
            etRealName.setText(Html.fromHtml(searchResult.getRealName()));
            companyId = searchResult.getId();
        } else {
            searchResult = new SearchResultList();
        }
        SelectCommentStore.setGoodsListQuery(null);
    }

    /**
     * Caches a grid cell's two child views in the cell's tag, so recycled cells skip findViewById.
     */
    public class ViewHolder {
        public ImageView item_image;//item缩略图
        public Button item_del;//item删除按钮
    }

    boolean hasPresetCompany = false;

    /**
     * Shows one cell per image plus a trailing add cell, and shares its list with the fragment.
     */
    class ImageAdapter extends BaseAdapter {
        final FragmentComplain fragment = FragmentComplain.this;
        /**
         * 上下文
         */
        private Context mcontext;
        List<String> items;

        /**
         * 更新数据
         *
         * @param items
         */
        public void updateItems(List<String> items) {
            // Only swaps the list reference; the grid rebuilds when refreshImageGrid sets the
            // adapter again.
            this.items = items;
            this.getCount();
        }

        /**
         * 参数2个
         *
         * @param items   数据源集合
         * @param context 上下文
         */
        public ImageAdapter(List<String> items, Context context) {
            this.items = items;
            this.mcontext = context;
        }

        @Override
        public int getCount() {
            // The add cell is counted until the cap is reached; e.g. 3 images give 4 cells, and 10
            // give 10 cells with no add cell.
            if (items.size() == 10) {
                return items.size();
            }
            return items.size() + 1;
        }

        /**
         * Returns the position itself rather than the path; getItemId does the same.
         */
        @Override
        public Object getItem(int position) {
            // 重写方法，返回item数据对象
            return position;
        }

        @Override
        public long getItemId(int id) {
            // 重写方法，返回item编号
            return id;
        }

        /**
         * The cell at position items.size() becomes the add button and every other cell shows an
         * image. Listeners are reattached on every call so a recycled cell acts on its current
         * position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // 判断convert是否为null，如果是，则第一次加载item，否则重复使用item

            final ViewHolder holder;

            if (convertView == null) {

                // 实例化holder

                holder = new ViewHolder();

                convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_image, null);

                // 实例化控件

                holder.item_image = (ImageView) convertView.findViewById(R.id.imageView);

                holder.item_del = (Button) convertView.findViewById(R.id.child_delete);

                // This delete listener uses the position the cell was created at; image cells
                // replace it below, and add cells hide the button.
                holder.item_del.setOnClickListener(new FragmentComplainImageRemoveListener(this, position));

                // 第一次加载item，把item和holder绑定

                convertView.setTag(holder);


            } else {

                // 如果不是第一次加载item，则获取已保存的holder
                holder = (ViewHolder) convertView.getTag();

            }
            Log.i("zyl", "getView: position==" + position);
            if (position == items.size()) {
                holder.item_image.setImageBitmap(BitmapFactory.decodeResource(mcontext.getResources(), R.mipmap.login_upload_ic));

                holder.item_image.setOnClickListener(new FragmentComplainSelectClickListener(this));


                if (position == 10) {
                    holder.item_image.setVisibility(View.GONE);
                }
                holder.item_del.setVisibility(View.GONE);
            } else {
                // Tapping the image opens the preview listener and the delete button removes by
                // position, both for the position being bound now.
                AppImageUtils.displayLocalImage(holder.item_image, items.get(position));
                holder.item_image.setOnClickListener(new FragmentComplainImagePreviewListener(this, position));
                holder.item_del.setVisibility(View.VISIBLE);
                holder.item_del.setOnClickListener(new FragmentComplainImageRemoveListener(this, position));
            }

            return convertView;
        }

    }

    /**
     * Set from setUserVisibleHint and false until that is called; while false, onResume and
     * setSelectImage do nothing.
     */
    protected boolean isVisible;

    /**
     * 记录Fragment的可见状态.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = getUserVisibleHint();
    }

    /**
     * Applies the same merge-or-replace as onActivityResult to results passed in by a caller, but
     * only while this fragment is visible. E.g. a REQUEST_IMAGE result of [x] when the list is
     * already [x] changes nothing, yet the grid is still refreshed.
     */
    public void setSelectImage(int requestCode, ArrayList<String> result) {
        if (!isVisible) return;
        if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            Log.i("zyl", "onActivityResult: result==" + result.toString());
            for (String imagePath : result) {
                if (!imagePaths.contains(imagePath)) {
                    imagePaths.add(imagePath);
                }

            }
        } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
            imagePaths = result;
            Log.i("zyl", "onDoneClick: images toString==" + imagePaths.toString());
        }
        refreshImageGrid();
    }
}
