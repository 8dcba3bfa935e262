/*
 * Shows a single archive record that is loaded through a data transfer object built from the
 * request URL in the launch intent. Jump starts the screen with its extras. The
 * createArchiveDataTransfer hook stores the typed transfer in dataTransfer. fillData copies its
 * fields into the views, the state label and an optional share button. onCreate creates builderBar
 * only after super.onCreate returns, and fillData needs it whenever a share URL is present. The
 * click handlers read the loaded archive to open the NewDangAnYiYiActivity screen or a web page.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.MeitiXinxiDataTransfer;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.Util.GlideImageGeter;
import com.miribex.Credit.UI.Util.HtmlFormatUtil;
import com.miribex.Credit.Util.ToolsUtil;

public class MeitiXinxiActivity extends ArchiveActivityBase {

    /**
     * This intent extra key is also read by subclasses when they build their own transfer.
     */
    public static final String REQUEST_URL = "request_url";

    @BindView(R.id.tv_danganbianhao)
    TextView tvDanganbianhao;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_laiyuan)
    TextView tvLaiyuan;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.tv_neirong)
    TextView tvNeirong;
    @BindView(R.id.ly_bianhao)
    ConstraintLayout lyBianhao;

    @BindView(R.id.dc_shejishangbiao)
    DetailnfoCellView dcShejishangbiao;
    @BindView(R.id.dc_shejichanpin)
    DetailnfoCellView dcShejichanpin;
    @BindView(R.id.dc_xiangguanlianjie)
    DetailnfoCellView dcXiangguanlianjie;

    /**
     * Created in onCreate after the base setup. fillData reads it to add the share button.
     */
    BuilderBar builderBar;
    /**
     * Assigned by createArchiveDataTransfer. fillData and both click handlers dereference it.
     */
    MeitiXinxiDataTransfer dataTransfer;


    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added: a
     * non-activity context can only start an activity in a new task.
     */
    public static void Jump(String requestUrl, String title, String companyName) {
        Intent intent = new Intent(AppConfig.getContext(),  MeitiXinxiActivity.class);

        intent.putExtra(REQUEST_URL, requestUrl);
        intent.putExtra("title_name", title);
        intent.putExtra("companyName", companyName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {
        // Keeps a typed reference so fillData can call MeitiXinxiDataTransfer getters, while the
        // base class receives the same object.
        dataTransfer =  createCommonArchiveDetailDataTransfer();
        return dataTransfer;
    }

    /**
     * Subclasses override this hook to supply a subtype, and the result still ends up in
     * dataTransfer.
     */
    protected MeitiXinxiDataTransfer createCommonArchiveDetailDataTransfer()
    {
        return new MeitiXinxiDataTransfer(this, getIntent().getStringExtra(REQUEST_URL));
    }


    @Override
    protected void fillData() {
        tvTitle.setText(dataTransfer.getTitle());
        // Only the value "3" hides the state label. Null or any other value shows it, and a null
        // or empty value is not filled below, so the label keeps its layout text.
        tvState.setVisibility("3".equals(dataTransfer.getZhuangtai()) ? View.GONE : View.VISIBLE);
        tvDanganbianhao.setText("档案编号：" + dataTransfer.getBianhao());
        tvLaiyuan.setText(dataTransfer.getLaiyuan());
        tvShijian.setText(dataTransfer.getShijian());
        // The content is rendered as HTML, and embedded images are resolved by a GlideImageGeter
        // bound to tvNeirong.
        tvNeirong.setText(HtmlFormatUtil.TransHtml(dataTransfer.getNeirong(), new GlideImageGeter(tvNeirong.getContext(), tvNeirong), null));

        dcShejichanpin.setValueHtml(dataTransfer.getChanpin());
        dcShejishangbiao.setValueHtml(dataTransfer.getShangbiao());
        dcXiangguanlianjie.setValueHtml(dataTransfer.getLianjie());

        if(dataTransfer.getZhuangtai() != null && !dataTransfer.getZhuangtai().isEmpty())
        {
            ArchiveStateHelper.getStateDisplayInfo(dataTransfer.getZhuangtai()).fillTextView(tvState);
        }

        if(dataTransfer.getShareUrl() != null && !dataTransfer.getShareUrl().isEmpty())
        {
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this, this);
            // The share title is the bar's current title, for example the launch title followed by
            // "详情".
            builderBar.setShareInfo("示例信用", builderBar.getTitle(), dataTransfer.getShareUrl());
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_meiti_xinxi;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the row that holds the archive number set in fillData.
        lyBianhao.setVisibility(View.VISIBLE);

        builderBar = new BuilderBar(this);
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);
        // A missing title_name extra makes Java concatenation produce the text "null详情".
        builderBar.setTitleTv(getIntent().getStringExtra("title_name") + "详情");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the QR code capture screen
        if(resultCode == CustomCaptureActivity.RESULT_CODE)
        {
            // Expects the capture screen to return an intent whose extras carry CAPTURE_RESULT.
            String scanResult = data.getExtras().getString("CAPTURE_RESULT");
            ToolsUtil.processQRCode(this, scanResult);
        }
    }



    @OnClick(R.id.tv_yiyijiucuo)
    public void onViewClicked() {
        Intent intent = new Intent(this, NewDangAnYiYiActivity.class);
        intent.putExtra("companyId", dataTransfer.getmArchive().getCompanyId());
        intent.putExtra("archiveItemId", dataTransfer.getmArchive().getArchiveItemId());
        intent.putExtra("archiveId", dataTransfer.getmArchive().getArchiveId());
        intent.putExtra("itemType", "21");
        startActivity(intent);
    }

    @OnClick(R.id.dc_xiangguanlianjie)
    public void onViewClickedLianjie()
    {
        // A null or empty link makes the click do nothing.
        if(dataTransfer.getLianjie() == null || dataTransfer.getLianjie().isEmpty())
            return;

        WebBrowseActivity.Jump(dataTransfer.getLianjie(), "相关链接");
    }

}
