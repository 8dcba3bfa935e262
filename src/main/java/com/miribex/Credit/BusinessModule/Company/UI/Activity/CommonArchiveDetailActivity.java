/*
 * Shows one archive detail record. Jump or JumpWithCanJump packs the field map, request URL and ID
 * into an Intent. createArchiveDataTransfer builds a CommonArchiveDetailDataTransfer from those
 * extras, and fillData copies its rows into the RecyclerView and shows or hides the header views
 * to match the data. The ISCANJUMP extra decides whether the company name is tinted green and
 * whether tapping it opens CompanyArchivesActivity. fillData uses recyclerAdapter, so it must run
 * after onCreate has built the adapter.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CommonArchiveDetailDataTransfer;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.ArrayList;

public class CommonArchiveDetailActivity extends ArchiveActivityBase {

    /**
     * Intent extra keys shared by the launch helpers, instanceTransfer and the click handlers.
     */
    public final static String REQUEST_URL = "request_url";
    public final static String FIELD_MAP = "field_map";
    public final static String ID = "id";
    public final static String ISCANJUMP = "iscan_jump";
    /**
     * Launches with ISCANJUMP false, so the company name stays untinted and does nothing when
     * tapped. The Intent is started from the application context, and Android requires
     * FLAG_ACTIVITY_NEW_TASK for that.
     */
    public static void Jump(int field_map,String request_url,String title_name,String companyName,String id){
        Intent intent = new Intent(AppConfig.getContext(), CommonArchiveDetailActivity.class);
        intent.putExtra(CommonArchiveDetailActivity.FIELD_MAP,field_map);
        intent.putExtra(CommonArchiveDetailActivity.REQUEST_URL,request_url);
        intent.putExtra("title_name",title_name);
        intent.putExtra("companyName",companyName);
        intent.putExtra(CommonArchiveDetailActivity.ISCANJUMP,false);
        intent.putExtra(CommonArchiveDetailActivity.ID,id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
    /**
     * Same as Jump, except ISCANJUMP is true, so the company name turns green and tapping it opens
     * CompanyArchivesActivity for getBh().
     */
    public static void JumpWithCanJump(int field_map,String request_url,String title_name,String companyName,String id){
        Intent intent = new Intent(AppConfig.getContext(), CommonArchiveDetailActivity.class);
        intent.putExtra(CommonArchiveDetailActivity.FIELD_MAP,field_map);
        intent.putExtra(CommonArchiveDetailActivity.REQUEST_URL,request_url);
        intent.putExtra("title_name",title_name);
        intent.putExtra("companyName",companyName);
        intent.putExtra(CommonArchiveDetailActivity.ISCANJUMP,true);
        intent.putExtra(CommonArchiveDetailActivity.ID,id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
    @BindView(R.id.tv_danganbianhao)
    TextView tvDanganbianhao;

    /**
     * Kept with its concrete type so that fillData and the click handlers can call detail-only
     * getters that ArchiveBaseDataTransfer does not have. It is assigned in
     * createArchiveDataTransfer.
     */
    protected CommonArchiveDetailDataTransfer commonArchiveDetailDataTransfer;

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {
        // Goes through instanceTransfer so a subclass can supply a different transfer while this
        // field stays set.
        commonArchiveDetailDataTransfer = instanceTransfer();
        return commonArchiveDetailDataTransfer;
    }

    @Override
    protected void fillData() {
        recyclerAdapter.SetData(commonArchiveDetailDataTransfer.getCompanyDetailInfoBeanListValue());

        // getTitle and getBianhao are called with isEmpty directly, so they must not return null.
        // An empty title hides the view, but setText below still runs.
        if (commonArchiveDetailDataTransfer.getTitle().isEmpty()){
            tvTitle.setVisibility(View.GONE);
        }

        tvTitle.setText(commonArchiveDetailDataTransfer.getTitle());
        // Three cases for the archive-number row. Empty number with no item type hides the row.
        // Empty number with an item type shows the row and leaves its text unchanged. A non-empty
        // number shows the row and sets the prefixed label followed by the number.
        if (commonArchiveDetailDataTransfer.getBianhao().isEmpty()){
            if (commonArchiveDetailDataTransfer.getItemType() == null||commonArchiveDetailDataTransfer.getItemType().isEmpty()) {
                lyBianhao.setVisibility(View.GONE);
            }else {
                lyBianhao.setVisibility(View.VISIBLE);
            }
        }else {
            lyBianhao.setVisibility(View.VISIBLE);
            tvDanganbianhao.setText("档案编号：" + commonArchiveDetailDataTransfer.getBianhao());
        }

        // With an image, the title is centred under it. Without one, the image is hidden and the
        // title is left-aligned.
        if (commonArchiveDetailDataTransfer.getImgUrl() == null || commonArchiveDetailDataTransfer.getImgUrl().isEmpty()){
            ivImg.setVisibility(View.GONE);
            tvTitle.setGravity(Gravity.LEFT);
        }else {
            ivImg.setVisibility(View.VISIBLE);
            AppImageUtils.displayImageHorBig(ivImg, commonArchiveDetailDataTransfer.getImgUrl());
            tvTitle.setGravity(Gravity.CENTER);
        }

        // This only ever makes the explanation visible. When there is no explanation, the view
        // keeps whatever visibility it already has.
        if (commonArchiveDetailDataTransfer.getExplain() != null && !commonArchiveDetailDataTransfer.getExplain().isEmpty()) {
            tvQiyeshuoming.setVisibility(View.VISIBLE);
            tvQiyeshuoming.setText("企业说明：" + commonArchiveDetailDataTransfer.getExplain());
        }

        // The item type is also sent to NewDangAnYiYiActivity in onViewClicked, so the button is
        // shown only when that value exists.
        if (commonArchiveDetailDataTransfer.getItemType() != null && !commonArchiveDetailDataTransfer.getItemType().isEmpty()){
            tvYiyijiucuo.setVisibility(View.VISIBLE);
        }else {
            tvYiyijiucuo.setVisibility(View.GONE);
        }

        // Sharing is offered only with a non-empty share URL. The share info reuses the bar's
        // current title.
        if (commonArchiveDetailDataTransfer.getShareUrl() != null && !commonArchiveDetailDataTransfer.getShareUrl().isEmpty()){
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this,this);
            builderBar.setShareInfo("示例应用",builderBar.getTitle(),commonArchiveDetailDataTransfer.getShareUrl());
        }
    }

    /**
     * Created in onCreate with null data. Its contents are replaced wholesale in fillData.
     */
    ViewModelRecyclerViewAdapter recyclerAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_img)
    ImageView ivImg;

    @Override
    protected int getLayoutResID(){
        return R.layout.activity_common_archive_detail;
    }

    /**
     * If FIELD_MAP is missing, 0 is passed as the field map.
     */
    protected CommonArchiveDetailDataTransfer instanceTransfer(){
        return new CommonArchiveDetailDataTransfer(this, getIntent().getIntExtra(FIELD_MAP, 0),getIntent().getStringExtra(REQUEST_URL));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            // result code returned after a QR code was scanned
            case CustomCaptureActivity.RESULT_CODE:
                ToolsUtil.processQRCode(this,data.getExtras().getString("CAPTURE_RESULT"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden at start. fillData shows it again only when an item type is present.
        tvYiyijiucuo.setVisibility(View.GONE);
        if (getIntent().getBooleanExtra(CommonArchiveDetailActivity.ISCANJUMP,false)){
            tvCompanyName.setTextColor(getResources().getColor(R.color.app_font_color_green));
        }
        // Starts with no data, so the list is blank until fillData supplies rows.
        recyclerAdapter = new ViewModelRecyclerViewAdapter(null, new CommonArchiveViewHolderFactory(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @OnClick(R.id.tv_yiyijiucuo)
    public void onViewClicked() {
        // getmArchive() must be non-null here. The company, item and archive IDs all come from it.
        Intent intent = new Intent(this, NewDangAnYiYiActivity.class);
        intent.putExtra("companyId", commonArchiveDetailDataTransfer.getmArchive().getCompanyId());
        intent.putExtra("archiveItemId", commonArchiveDetailDataTransfer.getmArchive().getArchiveItemId());
        intent.putExtra("archiveId", commonArchiveDetailDataTransfer.getmArchive().getArchiveId());
        intent.putExtra("itemType", commonArchiveDetailDataTransfer.getItemType());
        startActivity(intent);
    }

    @OnClick(R.id.tv_company_name)
    public void onViewClickedCompanyName() {
        // Unless the activity was opened through JumpWithCanJump, tapping the company name does
        // nothing.
        if (!getIntent().getBooleanExtra(CommonArchiveDetailActivity.ISCANJUMP,false))
            return;
        CompanyArchivesActivity.Jump(commonArchiveDetailDataTransfer.getBh());
    }

    @OnClick(R.id.iv_img)
    public void onViewClickedImg() {
        // Opens the image viewer with a one-element list at index 0. ivImg is only visible when
        // getImgUrl() is non-empty.
        ArrayList<String> array = new ArrayList<>();
        array.add(commonArchiveDetailDataTransfer.getImgUrl());
        ActivityJumpHelper.JumpToImagePagerActivity.Jump(array, 0);
    }

    @BindView(R.id.tv_qiyeshuoming)
    TextView tvQiyeshuoming;
    @BindView(R.id.ly_bianhao)
    ConstraintLayout lyBianhao;
    @BindView(R.id.tv_yiyijiucuo)
    TextView tvYiyijiucuo;
}
