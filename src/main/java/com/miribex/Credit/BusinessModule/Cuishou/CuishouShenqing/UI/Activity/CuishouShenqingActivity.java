/*
 * Collects a debt request from a form and sends it, either as a new record or, when opened with an
 * ID extra, as an update to a record that it first loads into the form. When the activity opens,
 * createDataTransfer decides whether a detail load happens, and the reply is delivered to
 * detailHandler. fillData copies loaded values into the views, into the stateType, billTime and
 * companyId fields, and into the image list. Submitting runs onViewClicked, which validates the
 * fields in a fixed order and snapshots the remote images. It then either starts uploading the
 * first local image or calls submitRequest directly, and submitRequest's reply goes to
 * dataHandler.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.ui.realname.SearchCompanyActivity;
import com.zalvazo.Credit.ui.realname.buiss.SelectCommentStore;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.DataTransfer.CuishouXiangQingDataTransfer;
import com.miribex.Credit.CommonDataTransfer.QianfeiLeixingDataTransfer;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Adapter.GridAdapter;
import com.miribex.Credit.UI.View.PopupView.BottomListView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CuishouShenqingActivity extends EnterRequestDataActivity {
    @BindView(R.id.tv_qiankanren)
    TextView tvQiankanren;
    @BindView(R.id.et_lianxiren)
    EditText etLianxiren;
    @BindView(R.id.et_dianhua)
    EditText etDianhua;
    @BindView(R.id.et_youxiang)
    EditText etYouxiang;
    @BindView(R.id.et_hetongjine)
    EditText etHetongjine;
    @BindView(R.id.et_hetongbianhao)
    EditText etHetongbianhao;
    @BindView(R.id.et_tuoqianjine)
    EditText etTuoqianjine;
    @BindView(R.id.ly_default)
    ConstraintLayout lyDefault;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.et_zhaiquanren)
    EditText etZhaiquanren;
    @BindView(R.id.et_zhaiquanlianxiren)
    EditText etZhaiquanlianxiren;
    @BindView(R.id.et_zhuaiquandianhua)
    EditText etZhuaiquandianhua;
    @BindView(R.id.et_zhaiquanyouxiang)
    EditText etZhaiquanyouxiang;
    @BindView(R.id.tv_zuichifukuan)
    UniformTextView tvZuichifukuan;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.rb_xinyongtiaojei)
    RadioButton rbXinyongtiaojei;
    @BindView(R.id.rb_xinyongcuishou)
    RadioButton rbXinyongcuishou;
    @BindView(R.id.tv_qiankuanlleixing)
    UniformTextView tvQiankuanlleixing;
    @BindView(R.id.et_dafu)
    EditText etDafu;
    /**
     * Debt-type value sent as stateType. Empty means none chosen yet, which onViewClicked rejects,
     * and fillData sets it from the loaded record.
     */
    String stateType = "";

    /**
     * Created and registered with dataHandler in onCreate, so replies to submitRequest are
     * delivered to that handler.
     */
    BasicDataTransfer dataTransfer;
    private SearchResultList searchResult;
    /**
     * Built in onCreate, where index 0 holds rbXinyongcuishou and index 1 holds rbXinyongtiaojei.
     * The map uses those same indices as keys, which selectRadioSortType relies on when it counts
     * from 0 to size minus 1.
     */
    private RadioButton[] radioButtons;
    private HashMap<Integer, RadioButton> radioButtonMap;
    /**
     * Image entries handed to gridAdapter. fillData appends remote URLs here, and
     * updateImageVisibility reads its size.
     */
    ArrayList<ImageUploadUtil.ImgUrlInfo> imgUrlInfos;
    GridAdapter gridAdapter;

    private Handler dataHandler = new Handler(new SubmitResultHandler(this));

    /**
     * Id of the chosen debtor company, sent as companyId. It stays 0 until onResume takes one from
     * SelectCommentStore or fillData loads one.
     */
    private long companyId;

    /**
     * Intent extra key for the record id. Its presence switches createDataTransfer to loading and
     * submitRequest to the update URL.
     */
    private static String idExtraKey = "ID";

    /**
     * Opens the form empty, for a new record, with request code 0.
     */
    public static void Jump(Activity fromPage) {
        Intent intent = new Intent(AppConfig.getContext(), CuishouShenqingActivity.class);
        fromPage.startActivityForResult(intent, 0);
    }

    /**
     * Opens the form in edit mode by passing the record id under idExtraKey.
     */
    public static void JumpModify(String id, Activity fromPage) {
        Intent intent = new Intent(fromPage, CuishouShenqingActivity.class);
        intent.putExtra(idExtraKey, id);
        fromPage.startActivityForResult(intent, 0);
    }

    /**
     * Latest payment time, sent as billTime. It is null until set, which onViewClicked rejects,
     * and fillData copies it from the date string it displays.
     */
    String billTime;

    /**
     * Created on each submit in onViewClicked when local images exist, with an ImageUploadCallback
     * bound to this activity.
     */
    ImageUploadUtil imageUploader;
    CuishouXiangQingDataTransfer detailDataTransfer = new CuishouXiangQingDataTransfer();
    /**
     * Replies to detailDataTransfer, the edit-mode load, arrive here; the pair is registered at
     * the end of onCreate.
     */
    private Handler detailHandler = new Handler(new FillDataHandler(this));

    /**
     * Shows the placeholder lyDefault and hides the grid when there are no images, and does the
     * reverse otherwise. For example, size 0 shows the placeholder and size 2 shows the grid.
     */
    private void updateImageVisibility() {
        if (imgUrlInfos.size() == 0) {
            lyDefault.setVisibility(View.VISIBLE);
            gridview.setVisibility(View.GONE);
        } else {
            lyDefault.setVisibility(View.GONE);
            gridview.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Makes the radio buttons exclusive by hand: the entry whose id matches the clicked view is
     * checked, and every other entry in radioButtonMap is unchecked.
     */
    final void selectRadioSortType(View view) {
        for (int i = 0; i < radioButtonMap.size(); i++) {
            if (radioButtonMap.get(i).getId() == view.getId()) {
                radioButtonMap.get(i).setChecked(true);
            } else {
                radioButtonMap.get(i).setChecked(false);
            }
        }
    }

    /**
     * Builds the body in a LinkedHashMap, so keys keep insertion order. It reads text from the
     * views plus companyId, stateType and billTime. Without the ID extra it uses the add URL; with
     * it, the id is added to the body and the update URL is used.
     */
    void submitRequest() {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("companyId", "" + companyId);
        body.put("name", tvQiankanren.getText().toString());
        body.put("linkMan", etLianxiren.getText().toString());
        body.put("phone", etDianhua.getText().toString());
        body.put("email", etYouxiang.getText().toString());
        body.put("lenderName", etZhaiquanren.getText().toString());
        body.put("lenderLinkMan", etZhaiquanlianxiren.getText().toString());
        body.put("lenderPhone", etZhuaiquandianhua.getText().toString());
        body.put("lenderEmail", etZhaiquanyouxiang.getText().toString());
        body.put("stateType", stateType);
        body.put("agreementMoney", etHetongjine.getText().toString());
        body.put("agreementInfo", etHetongbianhao.getText().toString());
        body.put("arrearMoney", etTuoqianjine.getText().toString());
        body.put("description", etDafu.getText().toString());
        body.put("billTime", billTime);
        // Sends "2" only when rbXinyongtiaojei is unchecked and rbXinyongcuishou is checked. Every
        // other state, including neither being checked, sends "1".
        body.put("dealType", rbXinyongtiaojei.isChecked() || !rbXinyongcuishou.isChecked() ? "1" : "2");
        // remoteImgs is only assigned in onViewClicked, so this call expects onViewClicked to have
        // run first.
        body.put("affixName", ImageUploadUtil.formatImgsUpload(remoteImgs).toString());
        if (getIntent().getStringExtra(idExtraKey) == null) {
            dataTransfer.setUrl("cuishou/add");
        } else {
            body.put("id", getIntent().getStringExtra(idExtraKey));
            dataTransfer.setUrl("cuishou/update");
        }
        dataTransfer.setMap(body);

        httpDataManager.request(this, dataTransfer);
    }

    /**
     * Debt-type popup, built on the first showDebtTypePicker call and reused after that.
     */
    BottomListView bottomListView = null;

    /**
     * Collects each value's text from the shared QianfeiLeixingDataTransfer instance and shows the
     * texts in a bottom list. Because the popup is built only once, the items and listener from
     * the first call stay in use on every later call.
     */
    void showDebtTypePicker(Activity fromActivity, SingleStringViewModel.IOnClick onItemClicked) {
        List<String> items = new ArrayList<>();
        for (QianfeiLeixingDataTransfer.ValueText vt : QianfeiLeixingDataTransfer.getInstance().getValueTexts()) {
            items.add(vt.text);
        }
        if (bottomListView == null) {
            bottomListView = new BottomListView(fromActivity, items, new DialogItemClickListener(this, onItemClicked));
        }
        bottomListView.ShowBottom(fromActivity);
    }

    /**
     * Returns null when there is no record id, so nothing is loaded. Otherwise it sets the id on
     * detailDataTransfer and returns that transfer.
     */
    @Override
    protected IDataTransfer createDataTransfer() {
        if (getIntent().getStringExtra(idExtraKey) == null) {
            return null;
        }
        detailDataTransfer.setID(getIntent().getStringExtra(idExtraKey));
        return detailDataTransfer;
    }

    /**
     * Copy of gridAdapter's remote URLs taken at submit time; submitRequest sends it as affixName.
     */
    List<String> remoteImgs;

    /**
     * Fills the form from the loaded record, including the hidden fields that submitRequest reads
     * back. A processing mode of 1 checks rbXinyongtiaojei and any other value checks
     * rbXinyongcuishou, which matches how submitRequest maps dealType. Remote URLs are appended as
     * non-local entries before the adapter and placeholder are refreshed; for example, two URLs
     * add two entries with isLocal false.
     */
    void fillData() {
        tvQiankanren.setText(detailDataTransfer.getQiankuanren());
        etLianxiren.setText(detailDataTransfer.getQiankuanLianxiren());
        etDianhua.setText(detailDataTransfer.getQiankuanDianhua());
        etYouxiang.setText(detailDataTransfer.getQiankuanYouxiang());
        etZhaiquanren.setText(detailDataTransfer.getZhaiquanren());
        etZhaiquanlianxiren.setText(detailDataTransfer.getZhaiquanrenLianxiren());
        etZhuaiquandianhua.setText(detailDataTransfer.getZhaiquanrenDIanhua());
        etZhaiquanyouxiang.setText(detailDataTransfer.getZhaiquanrenYouxiang());
        tvQiankuanlleixing.setText(detailDataTransfer.getQiankuanLeixingStr());
        etHetongjine.setText(detailDataTransfer.getHetongJine());
        etHetongbianhao.setText(detailDataTransfer.getHetongXieyi());
        etTuoqianjine.setText(detailDataTransfer.getTuoqianJine());
        tvZuichifukuan.setText(detailDataTransfer.getZuichiFukuanStr());
        companyId = detailDataTransfer.getQiankuanCompanyID();
        etDafu.setText(detailDataTransfer.getQiankuanMiaoshu());
        // The numeric type becomes text, for example 3 becomes "3", so the empty check in
        // onViewClicked passes.
        stateType = "" + detailDataTransfer.getQiankuanLeixing();
        // billTime takes the same string that is shown in tvZuichifukuan.
        billTime = detailDataTransfer.getZuichiFukuanStr();
        if (1 == detailDataTransfer.getChuliFangshi()) {
            rbXinyongtiaojei.setChecked(true);
            rbXinyongcuishou.setChecked(false);
        } else {
            rbXinyongtiaojei.setChecked(false);
            rbXinyongcuishou.setChecked(true);

        }

        List<String> imageUrls = detailDataTransfer.getImageUrls();
        // A null URL list leaves imgUrlInfos unchanged, so the placeholder stays visible if there
        // are no other images.
        if (imageUrls != null) {
            for (String img : imageUrls) {
                ImageUploadUtil.ImgUrlInfo imgInfo = new ImageUploadUtil.ImgUrlInfo();
                imgInfo.imgUrl = img;
                imgInfo.isLocal = false;
                imgUrlInfos.add(imgInfo);
            }
        }
        gridAdapter.setPathList(imgUrlInfos);
        updateImageVisibility();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_cuishou_shenqing;
    }

    /**
     * REQUEST_IMAGE adds picked local images and REQUEST_PREVIEW replaces the local list, and both read
     * "outputList". Any OK result, including from other requests, refreshes the placeholder
     * visibility.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                ArrayList resultPathList = (ArrayList) data.getSerializableExtra("outputList");
                gridAdapter.AddLocalImgs(resultPathList);
            } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
                ArrayList resultPathList = (ArrayList) data.getSerializableExtra("outputList");
                gridAdapter.UpdateLocalImages(resultPathList);
            }
            updateImageVisibility();
        }
    }

    @OnCheckedChanged(R.id.cb_tongyi)
    public void onCheckedChangeTongyi(CompoundButton button, boolean checked) {
        // The submit button is enabled only while the agreement box is checked.
        tijiao.setEnabled(checked);
    }

    /**
     * Registers dataTransfer with dataHandler, wires both radio buttons to RadioClickListener, and
     * records them by index. It then creates the image list and adapter, and registers
     * detailDataTransfer last. imgUrlInfos and gridAdapter must exist before fillData runs, since
     * fillData appends to the list and calls the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("我要清欠");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        dataTransfer = new BasicDataTransfer();
        registerTransfer(dataTransfer, dataHandler);

        radioButtons = new RadioButton[2];

        radioButtons[0] = rbXinyongcuishou;
        radioButtons[1] = rbXinyongtiaojei;
        radioButtonMap = new HashMap<>();

        for (int i = 0; i < radioButtons.length; i++) {
            radioButtons[i].setOnClickListener(new RadioClickListener(this));
            radioButtonMap.put(i, radioButtons[i]);
        }

        imgUrlInfos = new ArrayList<>();
        gridAdapter = new GridAdapter(imgUrlInfos, this);
        gridview.setAdapter(gridAdapter);

        registerTransfer(detailDataTransfer, detailHandler);
    }

    /**
     * Picks up a company left in SelectCommentStore, shows its name after HTML parsing, and takes
     * its id as companyId. It then clears the store so the same result is applied only once.
     * Because this runs on every resume, a pick made after fillData replaces the loaded company.
     */
    @Override
    public void onResume() {
        super.onResume();
        searchResult = SelectCommentStore.getGoodsListQuery();
        if (searchResult != null) {
            tvQiankanren.setText(Html.fromHtml(searchResult.getRealName()));
            companyId = searchResult.getId();
        }
        SelectCommentStore.setGoodsListQuery(null);
    }

    /**
     * Checks fields in a fixed order and toasts only the first failing message. The format checks
     * come before the Double.parseDouble comparisons, so those parses cannot throw. The contract
     * amount is optional and is checked only when non-empty, while the owed amount was already
     * required to be non-empty. For example, "12.5" passes the format check and is compared with
     * Util.MAXMONEY, while "abc" stops at the format message.
     */
    @OnClick(R.id.tijiao)
    public void onViewClicked() {
        String msg = "";
        if (tvQiankanren.length() == 0) {
            msg = "请选择欠款人";
        } else if (etLianxiren.length() > 200) {
            msg = "欠款联系人字数超出";
        } else if (etZhaiquanren.length() == 0) {
            msg = "请输入债权人";
        } else if (etZhaiquanren.length() > 200) {
            msg = "债权人字数超出";
        } else if (etZhaiquanlianxiren.length() > 200) {
            msg = "债权联系人字数超出";
        } else if (stateType == null || stateType.equals("")) {
            msg = "请选择欠款类型";
        } else if (etTuoqianjine.length() == 0) {
            msg = "请输入拖欠金额";
        } else if (billTime == null) {
            msg = "请选择最迟付款时间";
        } else if (etHetongbianhao.length() > 200) {
            msg = "合同协议名称/编号字数超出";
        } else if (etYouxiang.length() > 80) {
            msg = "欠款人邮箱字数超出";
        } else if (etZhaiquanyouxiang.length() > 80) {
            msg = "债权人邮箱字数超出";
        } else if (etHetongjine.getText().length() > 0 && isNotNumber(etHetongjine.getText().toString())) {
            msg = "合同金额格式不正确";
        } else if (isNotNumber(etTuoqianjine.getText().toString())) {
            msg = "拖欠金额格式不正确";
        } else if (etHetongjine.getText().length() > 0 && Double.parseDouble(etHetongjine.getText().toString()) >= Util.MAXMONEY) {
            msg = "合同金额大小超出，应该小于" + Util.MAXMONEY;
        } else if (Double.parseDouble(etTuoqianjine.getText().toString()) >= Util.MAXMONEY) {
            msg = "拖欠金额大小超出，应该小于" + Util.MAXMONEY;
        } else if (etDafu.length() > 100) {
            msg = "欠款情况描述字数超出";
        }

        if (!msg.isEmpty()) {
            Toast.makeText(AppConfig.getContext(), msg, Toast.LENGTH_SHORT).show();
            return;
        }

        // Copies the remote URLs and resets uploadIndex. With local images the upload starts at
        // index 0 and ImageUploadCallback receives the result; otherwise the request is sent at
        // once.
        remoteImgs = (ArrayList<String>) gridAdapter.getRemoteImgs().clone();
        uploadIndex = 0;
        if (gridAdapter.getLocalImgs().size() > 0) {
            imageUploader = ImageUploadUtil.instance(new ImageUploadCallback(this));
            imageUploader.submitImage(this, gridAdapter.getLocalImgs().get(uploadIndex));
        } else {
            submitRequest();
        }
    }

    /**
     * Index of the local image being uploaded, reset to 0 on each submit.
     */
    int uploadIndex = 0;

    /**
     * Returns true when Double.parseDouble rejects the text, for example "" or "1,000". "1e3"
     * counts as a number.
     */
    private static boolean isNotNumber(String s) {
        try {
            Double.parseDouble(s);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Opens the company search from either the debtor text or its modify link. This activity reads
     * the pick from SelectCommentStore in onResume, not in onActivityResult.
     */
    @OnClick({R.id.tv_qiankanren, R.id.tv_modify_qiankuanren})
    public void onViewClickedQiankuan() {
        Intent intent = new Intent(AppConfig.getContext(), SearchCompanyActivity.class);
        startActivityForResult(intent, 0);
    }

    /**
     * Shows the debt-type picker for its row, and for the payment-time row opens a date dialog
     * that starts at today. Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
     */
    @OnClick({R.id.ly_qiankuanleixing, R.id.ly_zuichifukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_default:
                selectClick();
                break;
            case R.id.ly_qiankuanleixing:
                showDebtTypePicker(this, new QiankuanTypeClickListener(this));
                break;
            case R.id.ly_zuichifukuan:
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                //date picker dialog
                DatePickerDialog picker = new DatePickerDialog(this,
                        new PaymentDateSetListener(this),
                        mYear, mMonth, mDay);
                picker.show();
                break;
        }
    }

    @OnClick(R.id.ly_default)
    public void selectClick() {
        gridAdapter.selectClick();
    }

    @OnClick(R.id.tv_cuishouxieyi)
    public void selectClickCuishouxieyi() {
        // Opens the agreement page in the in-app browser with its title.
        WebBrowseActivity.Jump("https://static.agreement.example/xieyi.html", "催收协议");
    }
}
