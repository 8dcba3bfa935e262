/*
 * A form screen for filing an objection against an archive item: content text, an optional link,
 * an objection type and a grid of up to 10 local images. On submit with images, each image is
 * compressed and uploaded in turn. NewDangAnYiYiHandler advances uploadIndex per response,
 * collects the returned URLs in imageUrls, then joins them into commentImg and calls submitData.
 * submitData posts the form with the current user's credentials, and the 197 response closes the
 * screen. The grid adapter holds the same list object as imagePaths, so additions, removals and
 * preview edits change what gets uploaded.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.query.DanAnYiYi;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewDangAnYiYiActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private EditText contentEdit;
    private EditText linkEdit;
    private TextView issueCommentView;
    private RadioGroup objectionTypeGroup;

    //图片相关
    private NoScrollGridView imageGridView;
    private ImageGridAdapter imageAdapter;
    /**
     * Starts at "2", the code for the first radio option, until onCheckedChanged picks another.
     */
    private String objType="2";//异议类型
    /**
     * URLs joined with '#' by the handler before submitData; stays "" until an upload run
     * completes.
     */
    String commentImg ="";
    private Context context;
    /**
     * Local paths of attached images, shared with imageAdapter as its images list.
     */
    ArrayList<String> imagePaths;
    Activity activity;
    /**
     * Position in imagePaths of the image being uploaded; the handler adds one per response and
     * resets it to 0 after the last.
     */
    int uploadIndex = 0;

    private String companyId;
    private String archiveItemId;//归档条目id-用于提交异议
    private String sourceLink ="";//来源链接
    private String contentsObject="";//内容

    /**
     * URLs returned by uploads in upload order; replaced with a new list at the start of each
     * upload run.
     */
    private List<String> imageUrls;
    private String itemType = "";
    private String archiveId = "";
    private String affixId = "";//文件id


    /**
     * Compresses the image at the index into a jpg named by the current time in the compression
     * directory and returns that new file, or null for an empty path.
     */
    private File getImageFile(int index){
        String imagePath = imagePaths.get(index);
        Log.i("zyl", "getImageString: image path=="+imagePath);
        String fromPath;
        String toPath;
        int quality = 600;
        String fileExtension = "jpg";

        if ("".equals(imagePath) || TextUtils.isEmpty(imagePath)) {

            return null;

        } else {

            fromPath = imagePath;
            String fileDir = AppTools.getImageCompresPath();
            String fileName = AppTools.getTime("yyyyMMddHHmmss") + "." + fileExtension;

            toPath = fileDir + "/" + fileName;

            AppTools.compressImage(fromPath, toPath, quality);

            File file = new File(toPath);

            Log.i("zyl", "getImageString: image toPath=="+toPath
                    +"----filePath=="+toPath
                    +"----fileString=="+"");
            return file;
        }
    }


    /**
     * 上传图片
     */
    final void uploadNextImage() {

        // Uploads only the image at uploadIndex; the handler calls this again once that response
        // arrives, so images go up one after another.
        AppHttpUtils.uploadImageFile(this, "imgUpload", getImageFile(uploadIndex),
                null, new ImageUploadListener(this));

    }

    /**
     * Called by the handler for each upload response that carried a URL.
     */
    void addImageUrl(String url) {
        imageUrls.add(url);

    }

    /**
     * Receives messages 16 and 197 from the listeners and runs the next step on the main thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new NewDangAnYiYiHandler(this);

    /**
     * 提交信息
     */
    final void submitData() {

        // requestInfo only stages the values; the request map below reads them back out of it.
        DanAnYiYi requestInfo = new DanAnYiYi();
        requestInfo.setCommentImg(commentImg);
        // Credentials come from the current user's personal center info; onClick returns early for
        // a user who is not logged in, so this line is never reached without login.
        requestInfo.setLoginName(UserInfoManager.instance().getPersonalCenterInfo().getLoginName());
        requestInfo.setPassWord(UserInfoManager.instance().getPersonalCenterInfo().getPassword());
        requestInfo.setUserType(UserInfoManager.instance().getPersonalCenterInfo().getUserType());
        requestInfo.setCompanyId(companyId);
        requestInfo.setArchiveItemId(archiveItemId);
        requestInfo.setItemType(itemType);
        requestInfo.setAffixid(affixId);
        requestInfo.setObjType(objType);
        requestInfo.setContentsObject(contentsObject);
        requestInfo.setSourcelink(sourceLink);

        // archiveId is put straight from the activity field rather than through requestInfo.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("loginName", requestInfo.getLoginName());
        params.put("passWord", requestInfo.getPassWord());
        params.put("userType", requestInfo.getUserType());
        params.put("companyId", requestInfo.getCompanyId());
        params.put("archiveId", archiveId);
        params.put("archiveItemId", requestInfo.getArchiveItemId());
        params.put("itemType", requestInfo.getItemType());
        params.put("contentsObject", requestInfo.getContentsObject());
        params.put("objType", requestInfo.getObjType());
        params.put("commentImg", requestInfo.getCommentImg());
        params.put("sourcelink", requestInfo.getSourcelink());
        params.put("affixid", requestInfo.getAffixid());

        AppHttpUtils.submitPostData(this, "company/objection", params,
                null, new SubmitListener(this));

    }

    /**
     * Appends '#' after every URL, so ["a","b"] gives "a#b#"; the handler trims the final '#'.
     */
    final StringBuffer buildImageUrls() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < imageUrls.size(); i++) {
            buffer.append(imageUrls.get(i)+"#");
        }
        return buffer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_danganyiyi);
        // Both fields point at this instance; activity is what selectClick and the preview
        // listener start other screens from.
        context = this;
        this.activity = this;


        new BuilderBar(this)
                .setTitleTv(getString(R.string.danganyiyi))
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);


        //初始化数据
        companyId = getIntent().getStringExtra("companyId");
        // Extras come from the launching intent; a missing extra leaves the field null, and it
        // goes into the request map as null.
        archiveItemId = getIntent().getStringExtra("archiveItemId");
        archiveId = getIntent().getStringExtra("archiveId");
        itemType = getIntent().getStringExtra("itemType");

        initView();



    }

    private void initView() {


        contentEdit = (EditText) findViewById(R.id.ed_content);
        linkEdit = (EditText) findViewById(R.id.ed_lianjie);

        issueCommentView = (TextView) findViewById(R.id.issueComment);
        // Taps go to onClick below, which runs the submit path for this view.
        issueCommentView.setOnClickListener(this);

        objectionTypeGroup = (RadioGroup) findViewById(R.id.radioG);
        // Radio changes go to onCheckedChanged, which updates objType.
        objectionTypeGroup.setOnCheckedChangeListener(this);


        //----图片
        imageGridView = (NoScrollGridView) findViewById(R.id.gridview);


        // The list is only created if none exists; the adapter gets this same object, so removals
        // there shrink imagePaths too.
        if (imagePaths==null){
            imagePaths = new ArrayList<>();
        }
        imageAdapter = new ImageGridAdapter(imagePaths,this);
        imageGridView.setAdapter(imageAdapter);


    }


    /**
     * 选择图片
     */
    final void selectClick() {

        // Passes only the remaining slots out of 10; with 3 attached the picker is asked for 7.
        int selectSize = 10 - imagePaths.size();

        ActivityJumpHelper.JumpToImageSelect.jump(activity, selectSize);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored and the attached list stays as it was.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {

                ArrayList<String> result = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onActivityResult: result=="+result.toString());


                for (String path : result){

                    // Paths already attached are skipped, so picking the same photo twice adds it
                    // once.
                    if (!imagePaths.contains(path))
                    {
                        imagePaths.add(path);
                        imageAdapter.setImages(imagePaths);
                        // Setting the adapter again makes the grid rebuild its cells for the new
                        // count.
                        imageGridView.setAdapter(imageAdapter);
                    }

                }

            } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {

                // The preview returns its edited list, which replaces imagePaths entirely; the
                // adapter is then given this new object so both still share one list.
                imagePaths = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onDoneClick: images toString=="+imagePaths.toString());

                imageAdapter.setImages(imagePaths);
                imageGridView.setAdapter(imageAdapter);

            }

        }
    }


    /**
     * Holds a cell's image and delete button, stored on the recycled view's tag so lookups run
     * once per view.
     */
    public class ViewHolder {
        public ImageView item_image;
        public Button item_del;
    }


    /**
     * 图片gridView适配器
     */
    class ImageGridAdapter extends BaseAdapter {

        /**
         * The same list object as the activity's imagePaths.
         */
        List<String> images;
        private Context context;
        //外部Activity，供点击监听使用
        final NewDangAnYiYiActivity outer = NewDangAnYiYiActivity.this;

        public ImageGridAdapter(List<String> images, Context context) {
            this.images = images;
            this.context = context;
        }


        /**
         * Only swaps the backing list; callers set the adapter on the grid again to redraw.
         */
        public void setImages(List<String> images) {
            this.images = images;
            this.getCount();
        }

        @Override
        public int getCount() {

            // One extra cell for the add button until 10 images are attached; 4 images give 5
            // cells, 10 give 10.
            if (images.size() == 10) {
                return images.size();
            }

            return images.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled view reuses the holder from its tag instead of inflating a new layout.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_image, null);
                viewHolder.item_image = (ImageView) convertView
                        .findViewById(R.id.imageView);
                viewHolder.item_del = (Button) convertView.findViewById(R.id.child_delete);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A new delete listener is set on every bind because a recycled view may now show a
            // different position.
            viewHolder.item_del.setOnClickListener(new RemoveImageListener(this,position));



            Log.i("zyl", "getView: position=="+position);
            // The cell just past the last image is the add cell: it shows the add icon, opens the
            // picker on tap and hides its delete button.
            if (position == images.size()) {
                viewHolder.item_image.setImageBitmap(BitmapFactory.decodeResource(
                        context.getResources(), R.mipmap.add_img));
                viewHolder.item_image.setOnClickListener(new SelectImageListener(this));


                if (position == 10) {
                    viewHolder.item_image.setVisibility(View.GONE);
                }

                viewHolder.item_del.setVisibility(View.GONE);

            } else {

                // The delete button is shown again because a recycled view may have been the add
                // cell before.
                viewHolder.item_del.setVisibility(View.VISIBLE);
                AppImageUtils.displayLocalImage(viewHolder.item_image, images.get(position));
                // Image cells open the preview at their own position.
                viewHolder.item_image.setOnClickListener(new PreviewImageListener(this,position));
            }

            return convertView;
        }

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){

            case R.id.iv_left:
                finish();

                break;
            case R.id.issueComment:

                // Without a logged-in user nothing is read or submitted.
                if (!UserInfoManager.isLogined(this))
                {
                    return;
                }


                sourceLink = linkEdit.getText().toString().trim();//链接
                contentsObject = contentEdit.getText().toString().trim();//内容
                // Content is required and the link may be empty; both are trimmed first.
                if(TextUtils.isEmpty(contentsObject)){
                    Toast.makeText(AppConfig.getContext(),R.string.qingshuruneirong,Toast.LENGTH_SHORT).show();
                    return;
                }


                handler.sendMessage(handler.obtainMessage(0));

                //----如果没有图片，就不用传图片，直接提交
                if (imagePaths.size() == 0)
                {
                    // With no images, the form is submitted at once without an upload run.
                    submitData();

                }else {
                    // A fresh URL list for this run; uploads begin at uploadIndex, which the
                    // handler leaves at 0 after each finished run.
                    imageUrls = new ArrayList<>();
                    uploadNextImage();

                }

                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Maps the checked button to its type code; any other id returns early and leaves objType
        // unchanged.
        int radioButtonId = group.getCheckedRadioButtonId();
        String objtypes;//异议：2、提供线索：9、提供反证：3、标记为重复：4
        switch (radioButtonId){
            case R.id.radioOne:
                objtypes = "2";//异议
                break;
            case R.id.radioTwo:
                objtypes = "3";//反证
                break;
            case R.id.radioThree:
                objtypes = "4";//标记为重复档案
                break;
            case R.id.radioFour:
                objtypes = "9";//提供线索
                break;
            default:
                return;
        }
        objType = objtypes;
    }
}
