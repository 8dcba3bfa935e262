/*
 * Shows one archive entry chosen by a short type code from the what extra. It fetches the entry
 * through ArchiveV1DetailsManager from "fileInfo/" plus that code and renders it with the matching
 * adapter. When the data arrives, onDataLoaded draws the content, stores the loaded archive and
 * passes the adapter's company ids, archive type, comment counts and comment URL to
 * BaseCommentActivity. The objection button works only after that load, because it reads its ids
 * from the stored archive.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.EricssonArchiveModel;
import com.zalvazo.Credit.newgeneral.activity.NewDangAnYiYiActivity;
import com.zalvazo.Credit.ui.BaseCommentActivity;
import com.zalvazo.Credit.ui.city.DangAn.biznew.ArchiveDetailBaseAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.ArchiveV1DetailsManager;
import com.zalvazo.Credit.ui.city.DangAn.biznew.CourtDesionDetail2CompanyAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.DeadBeatDetailAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.DishonestDetailAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.IntlRightPropDetailAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.MediaCommentDetail2CompanyAdapter;
import com.zalvazo.Credit.ui.city.DangAn.biznew.RealnameCommentDetailAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;

public class ArchiveDetailsV1Activity extends BaseCommentActivity {

    private String archiveId; //档案ID
    private EricssonArchiveModel archive2;
    private String archiveType2;//档案类型标识  vl,vf,v,m,c,p
    private String itemType;  //档案异议界面的条目类型参数
    private TextView titleView;
    private String apiPath;
    private String keyWord;
    private LinearLayout contentLayout;
    private TextView archiveTitleView;
    private TextView viewDetailButton;

    private ArchiveDetailBaseAdapter detailAdapter;

    /**
     * Given to the manager's init along with the adapter for each fetch.
     */
    private Handler dataHandler = new ArchiveDetailsV1Handler(this);

    private void initLayout() {
        // initView must come before loadArchive because the fetch is given detailAdapter.
        initView();
        loadArchive();
    }

    private void loadArchive() {
        ArchiveV1DetailsManager.instance().clearQueryData();
        ArchiveV1DetailsManager.instance().init(dataHandler, detailAdapter).getCompanyNews(this, apiPath, archiveId);
    }

    final void onDataLoaded() {
        keyWord = ArchiveV1DetailsManager.instance().getKeyWord();
        // archive2 stays null until this runs, which keeps onClick from opening the objection page
        // early.
        this.archive2 = ArchiveV1DetailsManager.instance().getArchive();
        if (null != detailAdapter.getTitle() && detailAdapter.getTitle().trim().length() > 0) {
            archiveTitleView.setText(detailAdapter.getTitle());
        }
        detailAdapter.generateViewContent(contentLayout);
        // All three base-class setters take their values from the same load, so the comment
        // section matches archive2.
        super.initSelf(detailAdapter.getCompanyId(), detailAdapter.getArchiveCompanyId(), detailAdapter.getArchiveType()
                , detailAdapter.getCommentCount(), detailAdapter.getCommentCountId());
        super.setCommentUrl(detailAdapter.commentUrl);
        super.setmArchive(this.archive2);
        // The page title is the same fixed text for every type code.
        titleView.setText("法院判决");
    }


    private void initView() {
        titleView = (TextView) findViewById(R.id.title_tv);
        contentLayout = (LinearLayout) findViewById(R.id.lv_content_layout);
        archiveTitleView = (TextView) findViewById(R.id.archive_title);

        viewDetailButton = (TextView) findViewById(R.id.danganyiyi);
        viewDetailButton.setOnClickListener(this);

        // Codes map to an adapter and an itemType: vl to "8", vf to "7", v to "4" and m to "21"; c
        // hides the objection button and, like p, sets no itemType.
        switch (archiveType2) {
            case "vl":
                detailAdapter= new DeadBeatDetailAdapter(this);
                itemType = "8";
                break;
            case "vf":
                detailAdapter= new DishonestDetailAdapter(this);
                itemType = "7";
                break;
            case "v":
                detailAdapter= new CourtDesionDetail2CompanyAdapter(this);
                itemType = "4";
                break;
            case "m":
                detailAdapter= new MediaCommentDetail2CompanyAdapter(this);
                itemType = "21";
                break;
            case "c":
                viewDetailButton.setVisibility(View.GONE);
                detailAdapter= new RealnameCommentDetailAdapter(this);
                break;
            case "p":
                detailAdapter= new IntlRightPropDetailAdapter(this);
                break;
            default:
                // An unknown code returns before apiPath is set, so apiPath and detailAdapter both
                // stay null.
                return;
        }
        // For code "vf" the request path becomes "fileInfo/vf".
        apiPath = "fileInfo/" + archiveType2;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.danganyiyi:
                // Taps are ignored until onDataLoaded has stored the archive; the ids sent to the
                // objection page come from archive2, not from the adapter.
                if (archive2 == null) {
                    break;
                }
                Intent intent = new Intent(AppConfig.getContext(), NewDangAnYiYiActivity.class);
                intent.putExtra("companyId", archive2.getCompanyId());
                intent.putExtra("archiveItemId", archive2.getArchiveItemId());
                intent.putExtra("archiveId", archive2.getArchiveId());
                intent.putExtra("itemType", itemType);
                startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the fetch is started before super.onCreate runs.
        setContentView(R.layout.activity_archive_details);
        new BuilderBar(this).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        //初始化获取界面传值，以及界面布局
        archiveId = getIntent().getStringExtra("id");
        archiveType2 = getIntent().getStringExtra("what");
        initLayout();
        super.onCreate(savedInstanceState);
    }

}
