/*
 * Screen where the user sends a consultation to a company: a title, text of at least 20 characters
 * and optional images. On submit, images are uploaded one at a time through ImageUploadCallback,
 * which calls submitInfo after the last one. With no images, submitInfo runs at once. submitInfo
 * sends the form through the registered BasicDataTransfer, and the result reaches
 * ActivityMessageCallback through the handler. selectedImages is shared with the adapter and the
 * upload callback.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.NoScrollGridView;
import com.miribex.Credit.Base.DataTransfer.CommonDataTransfer.BasicDataTransfer;
import com.miribex.Credit.Base.UI.Activity.RequestDataActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Adapter.SelectImageAdapter;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交咨询信息页面
 */
public class TijiaoZixunActivity extends RequestDataActivity {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.et_biaoti)
    EditText etBiaoti;
    @BindView(R.id.et_zixunneirong)
    EditText etZixunneirong;
    @BindView(R.id.ly_default)
    ConstraintLayout lyDefault;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.tv_maxcount)
    TextView tvMaxcount;

    /**
     * Intent extra keys written by Jump and read back in onCreate and submitInfo.
     */
    public static final String COMPANYID = "company_id";
    public static final String COMPANYNAME = "company_name";


    private SelectImageAdapter imageAdapter;
    /**
     * Local image paths in display and upload order; ImageUploadCallback uses the number of URLs
     * received so far as the index of the next one.
     */
    ArrayList<String> selectedImages;
    /**
     * Uploaded URLs, in the same order as selectedImages; null means no images, which leaves
     * commentImg out of the request.
     */
    List<String> uploadedUrls;

    ImageUploadUtil imageUploader;

    BasicDataTransfer dataTransfer;
    /**
     * Registered with dataTransfer in onCreate so the transfer's result messages reach
     * ActivityMessageCallback.
     */
    private Handler handler = new Handler(new ActivityMessageCallback(this));

    /**
     * Starts the screen from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * added.
     */
    public static void Jump(long companyId,String name) {
        Intent intent = new Intent(AppConfig.getContext(), TijiaoZixunActivity.class);
        intent.putExtra(COMPANYID,companyId);
        intent.putExtra(COMPANYNAME,name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_tijiao_zixun;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // REQUEST_IMAGE merges the returned paths into the current list and skips duplicates.
            // REQUEST_PREVIEW replaces the whole list.
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                ArrayList<String> result = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onActivityResult: result==" + result.toString());
                for (String path:result
                     ) {
                    if (!selectedImages.contains(path)) {
                        selectedImages.add(path);
                    }
                }
            } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
                selectedImages = (ArrayList<String>) data.getSerializableExtra("outputList");
                Log.i("zyl", "onDoneClick: images toString==" + selectedImages.toString());
            }
            // Runs after either request so the placeholder and grid visibility match the new list.
            refreshImageGrid();

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("咨询合作");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        imageAdapter = new SelectImageAdapter(selectedImages, this, 10);

        tvCompanyName.setText(getIntent().getStringExtra(COMPANYNAME));

        imageUploader = ImageUploadUtil.instance(new ImageUploadCallback(this));

        dataTransfer = new BasicDataTransfer();
        dataTransfer.setUrl("company/consult");
        // Ties this transfer's responses to handler.
        registerTransfer(dataTransfer,handler);

        selectedImages = new ArrayList<>();
    }


    /**
     * Both bound listener classes land here: ly_default opens image selection, and tijiao
     * validates and submits.
     */
    @OnClick({R.id.ly_default, R.id.tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_default:
                imageAdapter.selectClick(selectedImages);
                break;
            case R.id.tijiao:
                if (etBiaoti.getText().toString().isEmpty()) {
                    Toast.makeText(AppConfig.getContext(),"请输入标题",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Editable's length is counted in chars, so exactly 20 passes and 19 shows the
                // toast.
                if (etZixunneirong.getText().length() >= 20) {
                    // When the user is not logged in, nothing is sent and no message is shown
                    // here.
                    if (UserInfoManager.isLogined(this)) {
                        // Without images the form goes out at once, and a null uploadedUrls drops
                        // commentImg. Otherwise only the first image is uploaded here, and
                        // ImageUploadCallback continues the chain.
                        if(selectedImages.size() == 0){
                            uploadedUrls = null;
                            submitInfo();
                        }else {
                            uploadedUrls = new ArrayList<>();
                            imageUploader.submitImage(this,selectedImages.get(0));
                        }
                    }
                } else {
                    Toast.makeText(AppConfig.getContext(),"请输入不少于20字的描述", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Called directly for image-less submits, or by ImageUploadCallback after the last upload. It
     * builds the fields in insertion order and sends them without cache.
     */
    final void submitInfo(){
        Map<String,String > map = new LinkedHashMap<String,String>();
        // A missing company id becomes "0".
        map.put("companyId",getIntent().getLongExtra(COMPANYID,0)+"");
        map.put("title",etBiaoti.getText().toString());
        map.put("informaction",etZixunneirong.getText().toString());
        map.put("id","");
        // commentImg is added only when uploadedUrls is non-null; an empty list would give an
        // empty string.
        if (joinImagePaths() != null) {
            map.put("commentImg",joinImagePaths().toString());
        }
        dataTransfer.setMap(map);
        httpDataManager.requestNoCache(this,dataTransfer);
    }

    /**
     * 用#拼接已上传图片的字符串
     */
    private StringBuffer joinImagePaths(){
        if (uploadedUrls == null) return null;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            String temp = uploadedUrls.get(i);
            // For [a, b, c] this yields a#b#c; '#' goes only before non-first items, so there is
            // no trailing separator.
            if (i != 0) {
                temp = "#" + temp;
            }
            stringBuffer.append(temp);
        }
        return stringBuffer;
    }


    /**
     * Shows the placeholder when nothing is selected and the grid otherwise, then gives the
     * current list to the adapter and reattaches it so the grid redraws.
     */
    private void refreshImageGrid(){
        if (selectedImages.size() == 0) {
            lyDefault.setVisibility(View.VISIBLE);
            gridview.setVisibility(View.GONE);
        }else {
            lyDefault.setVisibility(View.GONE);
            gridview.setVisibility(View.VISIBLE);
        }
        imageAdapter.setPathList(selectedImages);
        gridview.setAdapter(imageAdapter);
    }

    //咨询内容长度改变时更新字数显示
    @OnTextChanged(value = R.id.et_zixunneirong,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        int length = editable.length();
        // Shows the current length over the resource text, so 35 characters gives "35/" followed
        // by that text.
        tvMaxcount.setText(length+"/"+getString(R.string.tousu_max_text));
    }
}
