/*
 * Edit screen for an existing comment. Jump passes the stored values as intent extras, and
 * onCreate shows them. The user edits the content and dealRequest texts and manages images through
 * GridAdapter. The submit button checks both texts for at least 20 characters. It then either
 * uploads local images one at a time through ImageUploadUtil with a BianjiImageUploadCallback, or
 * posts at once with submitPingjia. submitPingjia sends to "company/comment" through
 * submitTransfer, whose responses go to handler and BianjiPingjiaHandlerCallback.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.miribex.Credit.UI.Adapter.GridAdapter;
import com.miribex.Credit.Util.ImageUploadUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BianjiPingJiaActivity extends RequestDataActivity {



    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_zhuangtai)
    TextView tvZhuangtai;
    @BindView(R.id.tv_pingjiaxingzhi)
    TextView tvPingjiaxingzhi;
    @BindView(R.id.tv_zongti_title)
    TextView tvZongtiTitle;
    @BindView(R.id.et_contents)
    EditText etContents;
    @BindView(R.id.tv_count_pingjia)
    TextView tvCountPingjia;
    @BindView(R.id.iv_default_img)
    ImageView ivDefaultImg;
    @BindView(R.id.ly_default)
    ConstraintLayout lyDefault;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    @BindView(R.id.et_dealRequest)
    EditText etDealRequest;
    @BindView(R.id.tv_count_zongtipingjia)
    TextView tvCountZongtipingjia;
    @BindView(R.id.tv_yaoqiu)
    TextView tvYaoqiu;



    /**
     * Keys for the intent extras that Jump writes and that onCreate and submitPingjia read back;
     * both sides must use the same key.
     */
    private static String EXTRA_ID = "ID";
    private static String EXTRA_COMPANY = "COMPANY";
    private static String EXTRA_COMPANY_ID = "COMPANYID";
    private static String EXTRA_LEIXING = "LEINGXING";
    private static String EXTRA_XINGZHI = "XINGZHI";
    private static String EXTRA_BIAOTI = "BIAOTI";
    private static String EXTRA_NEIRONG = "NEIRONG";
    private static String EXTRA_IMGS = "IMGS";
    private static String EXTRA_ZONGPING = "ZONGPING";

    /**
     * Starts the editor for a result with request code 0. imgs is cast to ArrayList, so passing
     * any other List type fails with ClassCastException, while null passes through. leixing and
     * xingzhi travel as display strings, not codes.
     */
    public static void Jump(Activity context, String id, String company, String companyId, String leixing, String xingzhi,
                            String biaoti, String neirong, List<String> imgs, String zongping){
        Intent intent = new Intent(context, BianjiPingJiaActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_COMPANY, company);
        intent.putExtra(EXTRA_COMPANY_ID, companyId);
        intent.putExtra(EXTRA_LEIXING, leixing);
        intent.putExtra(EXTRA_XINGZHI, xingzhi);
        intent.putExtra(EXTRA_BIAOTI, biaoti);
        intent.putExtra(EXTRA_NEIRONG, neirong);
        intent.putStringArrayListExtra(EXTRA_IMGS, (ArrayList) imgs);
        intent.putExtra(EXTRA_ZONGPING, zongping);
        context.startActivityForResult(intent, 0);
    }

    @OnTextChanged(value = R.id.et_contents, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable editable) {
        int count = editable.length();
        // Shows the current length over the resource maximum. For example, 35 typed characters
        // give "35/" followed by the tousu_max_text string.
        tvCountPingjia.setText(count + "/" + getString(R.string.tousu_max_text));
    }


    @OnTextChanged(value = R.id.et_dealRequest, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDealRequestChange(Editable editable) {
        int count = editable.length();
        tvCountZongtipingjia.setText(count + "/" + getString(R.string.tousu_max_text));
    }

    GridAdapter imgAdapter;
    ArrayList<ImageUploadUtil.ImgUrlInfo> imgInfos;
    List<String> remoteImgs;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_bianji_ping_jia;
    }

    /**
     * Shows the placeholder layout when imgInfos, the list handed to the adapter, is empty, and
     * the grid otherwise.
     */
    private void updateEmptyState() {
        if (imgInfos.size() == 0) {
            lyDefault.setVisibility(View.VISIBLE);
            gridview.setVisibility(View.GONE);
        } else {
            lyDefault.setVisibility(View.GONE);
            gridview.setVisibility(View.VISIBLE);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("评价信息编辑");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        tvCompany.setText(getIntent().getStringExtra(EXTRA_COMPANY));
        tvZhuangtai.setText(getIntent().getStringExtra(EXTRA_LEIXING));
        tvPingjiaxingzhi.setText(getIntent().getStringExtra(EXTRA_XINGZHI));
        // The xingzhi extra must be present, because equals is called on it. Only the exact value
        // "投诉" switches the label to "最终要求"; any other value gives "总体评价". The submit check reuses
        // this label in its warning.
        if( getIntent().getStringExtra(EXTRA_XINGZHI).equals("投诉") ){
            tvYaoqiu.setText("最终要求");
        } else {
            tvYaoqiu.setText("总体评价");
        }
        tvZongtiTitle.setText(getIntent().getStringExtra(EXTRA_BIAOTI));
        etContents.setText(getIntent().getStringExtra(EXTRA_NEIRONG));
        etDealRequest.setText(getIntent().getStringExtra(EXTRA_ZONGPING));

        // A missing image extra is treated as an empty list, so the placeholder shows.
        ArrayList<String> remoteUrls = getIntent().getStringArrayListExtra(EXTRA_IMGS);
        if( remoteUrls == null ){
            remoteUrls = new ArrayList<>();
        }
        // Visibility is decided from remoteUrls here because imgInfos is built only below. Both
        // lists have the same size, so the outcome matches updateEmptyState.
        if( remoteUrls.size() == 0 ){
            lyDefault.setVisibility(View.VISIBLE);
            gridview.setVisibility(View.GONE);
        } else {
            lyDefault.setVisibility(View.GONE);
            gridview.setVisibility(View.VISIBLE);
        }
        imgInfos = new ArrayList<>();
        for(String url : remoteUrls){
            ImageUploadUtil.ImgUrlInfo info = new ImageUploadUtil.ImgUrlInfo();
            // Each incoming URL becomes an entry with isLocal false, apart from images the adapter
            // adds later as local.
            info.imgUrl = url;
            info.isLocal = false;
            imgInfos.add(info);
        }
        imgAdapter = new GridAdapter(imgInfos, this);
        gridview.setAdapter(imgAdapter);

        // submitTransfer must exist before onViewClicked can reach submitPingjia. It is registered
        // with handler, so its responses go to BianjiPingjiaHandlerCallback.
        submitTransfer = new BasicDataTransfer();
        registerTransfer(submitTransfer, handler);

        tvCountPingjia.setText(etContents.length() + "/" + getString(R.string.tousu_max_text));
        tvCountZongtipingjia.setText(etDealRequest.length() + "/" + getString(R.string.tousu_max_text));
    }

    /**
     * Created in a field initializer, so it already exists when onCreate registers submitTransfer
     * with it.
     */
    private Handler handler = new Handler(new BianjiPingjiaHandlerCallback(this));


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results count. REQUEST_IMAGE hands "outputList" to AddLocalImgs, and
        // REQUEST_PREVIEW hands it to UpdateLocalImages. The empty state is refreshed for any OK result.
        if (resultCode == RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                ArrayList list = (ArrayList) data.getSerializableExtra("outputList");
                imgAdapter.AddLocalImgs(list);
            }
            else if( requestCode == ImageConfirmActivity.REQUEST_PREVIEW ){
                ArrayList list = (ArrayList) data.getSerializableExtra("outputList");
                imgAdapter.UpdateLocalImages(list);
            }
            updateEmptyState();
        }
    }

    @OnClick(R.id.ly_default)
    public void onViewClickedDefault(){
        // Tapping the empty placeholder hands off to the adapter's selectClick.
        imgAdapter.selectClick();
    }

    ImageUploadUtil uploader;
    /**
     * Index into the adapter's local images for the upload in progress; onViewClicked resets it to
     * 0 before each submit.
     */
    int uploadIndex = 0;
    BasicDataTransfer submitTransfer;
    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        // Length counts characters, so 19 characters are rejected and 20 pass. The second check
        // puts the current tvYaoqiu label in its message.
        if( etContents.length() < 20){
            Toast.makeText(AppConfig.getContext(), "评论内容不能少于20个字", Toast.LENGTH_SHORT).show();
            return;
        }
        if( etDealRequest.length() < 20 ){
            Toast.makeText(AppConfig.getContext(), tvYaoqiu.getText() + "不能少于20个字", Toast.LENGTH_SHORT).show();
            return;
        }
        // Works on a copy of the adapter's remote URLs, taken fresh on each submit, so adding to
        // remoteImgs leaves the adapter's list untouched.
        remoteImgs = (ArrayList<String>) imgAdapter.getRemoteImgs().clone();
        uploadIndex = 0;
        List<String> localImgs = imgAdapter.getLocalImgs();
        // With local images, only the one at index 0 is submitted here, and control passes to
        // BianjiImageUploadCallback. Without any local images, the comment is posted directly.
        if( localImgs.size() > 0 ){
            uploader = ImageUploadUtil.instance(new BianjiImageUploadCallback(this));
            uploader.submitImage(this, imgAdapter.getLocalImgs().get(uploadIndex));
        } else {
            submitPingjia();
        }
    }

    /**
     * Builds the request in a LinkedHashMap, so parameters keep the insertion order shown. Only
     * remoteImgs is sent as images, so an uploaded image must be in that list before this runs.
     * The title is resent from the extra, because this screen does not edit it.
     */
    public void submitPingjia(){
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", getIntent().getStringExtra(EXTRA_ID));
        params.put("companyId", getIntent().getStringExtra(EXTRA_COMPANY_ID));
        params.put("commentImg", ImageUploadUtil.formatImgsUpload(remoteImgs).toString());
        params.put("contents", etContents.getText().toString());
        params.put("dealRequest", etDealRequest.getText().toString());
        params.put("title", getIntent().getStringExtra(EXTRA_BIAOTI));
        submitTransfer.setMap(params);
        submitTransfer.setUrl("company/comment");
        httpDataManager.request(this, submitTransfer);
    }

}
