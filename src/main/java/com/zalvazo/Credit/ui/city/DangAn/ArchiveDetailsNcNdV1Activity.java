/*
 * Shows the detail of one archive entry whose kind comes from the what extra, and picks the
 * adapter that renders it. If the previous screen passed the entry as the data extra, the adapter
 * is filled and drawn at once with the passed title. Otherwise ArchiveV1DetailsManager fetches the
 * entry from apiPath with the id extra and the adapter, reporting through dataHandler, after which
 * onDataLoaded draws it. The objection button opens NewDangAnYiYiActivity with ids read from the
 * adapter.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.biznew.ArchiveDetailBaseAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.ArchiveV1DetailsManager;
import com.zalvazo.Credit.ui.city.DangAn.biznew.CommentCommonDetailAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.CourtDesionDetailAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.MediaCommentDetailAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.io.Serializable;

public class ArchiveDetailsNcNdV1Activity extends BaseActivity {

    private String archiveId; //档案ID
    private String archiveType;//档案类型标识
    private Serializable archiveData;  //如果前页已存在读取该值，没有表示通过接口调用获取
    private String itemType;  //档案异议界面的条目类型参数
    private String title;      //标题
    private TextView titleView;
    private String apiPath;
    private LinearLayout contentLayout;
    private LinearLayout linkLayout;
    private TextView archiveTitleView;
    private TextView viewDetailButton;
    protected LoadingDialog dialog;

    private ArchiveDetailBaseAdapter detailAdapter;

    /**
     * Handed to the manager's init together with the adapter when the entry is fetched.
     */
    private Handler dataHandler = new ArchiveDetailsHandler(this);

    private void setupView() {
        // initView must run first: it creates detailAdapter and sets apiPath, and loadData uses
        // both.
        initView();
        loadData();
    }

    private void loadData() {
        if (archiveData != null) {
            detailAdapter.setData(archiveData);
            // For passed data, initData gets null, and the content and link sections are drawn
            // from the adapter directly.
            detailAdapter.initData(null);
            detailAdapter.generateViewContent(contentLayout);
            detailAdapter.generateLinkContent(linkLayout);
            titleView.setText(title);

        } else {
            ArchiveV1DetailsManager.instance().clearQueryData();
            ArchiveV1DetailsManager.instance().init(dataHandler,detailAdapter).getCompanyNews(this, apiPath, archiveId);
        }
    }

    final void onDataLoaded() {
        // On the fetch path the page title comes from the manager's keyword, not from the title
        // extra.
        title = ArchiveV1DetailsManager.instance().getKeyWord();
        // The archive heading keeps its layout text unless the adapter supplies a non-blank title.
        if (null != detailAdapter.getTitle() && detailAdapter.getTitle().trim().length() > 0) {
            archiveTitleView.setText(detailAdapter.getTitle());
        }
        detailAdapter.generateViewContent(contentLayout);
        detailAdapter.generateLinkContent(linkLayout);
        dialog.dismiss();
        titleView.setText(title);
    }


    private void initView() {
        titleView = (TextView) findViewById(R.id.title_tv);
        contentLayout = (LinearLayout) findViewById(R.id.lv_content_layout);
        linkLayout = (LinearLayout) findViewById(R.id.lv_link_layout);
        archiveTitleView = (TextView) findViewById(R.id.archive_title);

        viewDetailButton = (TextView) findViewById(R.id.danganyiyi);
        viewDetailButton.setOnClickListener(this);

        // Only COURT_DESION makes the objection button visible and sets itemType to "4";
        // COMMENT_COMMON sets no apiPath, and any other value leaves detailAdapter null.
        switch (archiveType) {
            case "COURT_DESION":
                detailAdapter= new CourtDesionDetailAdapter(this);
                apiPath = "index/verdictInfo";
                viewDetailButton.setVisibility(View.VISIBLE);
                itemType = "4";
                break;
            case "MEDIA_COMMENT":
                detailAdapter= new MediaCommentDetailAdapter(this);
                apiPath = "index/mediaHotInfo";
                break;
            case "COMMENT_COMMON":
                detailAdapter= new CommentCommonDetailAdapter(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.danganyiyi:
                Intent intent = new Intent(AppConfig.getContext(), NewDangAnYiYiActivity.class);
                // Ids are read from the adapter at click time; itemType stays null unless the type
                // was COURT_DESION.
                intent.putExtra("companyId", detailAdapter.getCompanyId());
                intent.putExtra("archiveItemId",  detailAdapter.getArchiveCompanyId());
                intent.putExtra("archiveId", archiveId);
                intent.putExtra("itemType", itemType);
                startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views are built before super.onCreate runs.
        setContentView(R.layout.activity_archive_details_nc_nd);
        dialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        //初始化获取界面传值，以及界面布局
        archiveId = getIntent().getStringExtra("id");
        archiveType = getIntent().getStringExtra("what");
        // archiveData decides the path in loadData: a non-null value is rendered directly, and
        // null triggers a fetch.
        archiveData = getIntent().getSerializableExtra("data");
        title = getIntent().getStringExtra("title");
        setupView();
        super.onCreate(savedInstanceState);
    }

}
