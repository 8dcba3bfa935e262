/*
 * Shows one record for a company. Jump starts the screen and passes the id, type, company name and
 * archive name as Intent extras. onCreate reads them, and setUp sends the request through the
 * shared GongShangZhuCeXinXiManager and looks up the text views. The manager is given a handler
 * built with this activity. bindData copies fields from the manager's stored
 * RenMinFaYuanPanJueDetails into the views, reusing that class's getters for this screen's own
 * labels. requestData sends the request again with the same id and type.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GongShangZhuCeXinXiManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.UI.Util.UIUtil;

public class GongShangZhuCeXinXiActivity extends BaseActivity {
    private RenMinFaYuanPanJueDetails details;
    private String keyWord;
    private String archiveId;
    private String what;
    /**
     * Filled from a static getter on the manager, not from details.
     */
    private TextView creditCodeView;

    BuilderBar builderBar;
    LoadingDialog loadingDialog;

    /**
     * These Intent extra keys are shared by Jump and onCreate. Renaming one on only one side
     * leaves the value unread.
     */
    public static final String ARCHIVENAME = "archiveName";
    public static final String COMPANYNAME = "companyName";

    public static final String ID = "id";
    public static final String WHAT = "what";

    /**
     * Starts the screen from the application context, which is not an Activity. Android requires
     * FLAG_ACTIVITY_NEW_TASK for startActivity from such a context.
     */
    public static void Jump(long id, String what,String companyName,String archiveName) {
        Intent intent = new Intent(AppConfig.getContext(), GongShangZhuCeXinXiActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(WHAT, what);
        intent.putExtra(COMPANYNAME, companyName);
        intent.putExtra(ARCHIVENAME, archiveName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    //========= 数据 =========//

    private TextView titleView;
    private TextView companyNameView;
    private TextView admittedTotalView;
    private TextView caseStatusView;
    private TextView executionListView;
    private TextView verdictContentView;
    private TextView plaintiffView;
    private TextView plaintiffLawyerView;
    private TextView defendantView;
    private TextView defendantLawyerView;
    private TextView judgeLeaderView;
    private TextView judgeView;
    private TextView clerkView;
    private TextView judgeCourtView;

    //========= 数据 =========//

    //========= 数据来源 =========//

    private long id;

    /**
     * Created with a reference to this activity and handed to the manager in fetchDetails.
     */
    private Handler handler = new GongShangZhuCeXinXiHandler(this);

    //========= 数据来源 =========//

    //========= Java方法: 数据处理 =========//

    final void bindData() {
        loadingDialog.dismiss();
        details = GongShangZhuCeXinXiManager.instance().getCompanyList();
        keyWord = GongShangZhuCeXinXiManager.instance().getKeyWord();
        archiveId = GongShangZhuCeXinXiManager.instance().getArchiveid();
        creditCodeView.setText(GongShangZhuCeXinXiManager.getXinyongdaima());
        UIUtil.fillItem(admittedTotalView, details.getClerk());
        UIUtil.fillItem(judgeCourtView, details.getCourtName());
        UIUtil.fillItem(caseStatusView, details.getDefendantLawyer());
        UIUtil.fillItem(executionListView, details.getPlaintiffFirm());
        // Example: content 100 with certifiImg X gives 100万X. A null content is passed on as it
        // is, so fillItem gets null rather than a string that begins with null万.
        if (details.getVerdictContent() == null) {
            UIUtil.fillItem(verdictContentView, details.getVerdictContent());
        } else {
            UIUtil.fillItem(verdictContentView, details.getVerdictContent() + "万" + details.getCertifiImg());
        }
        UIUtil.fillItem(plaintiffView, details.getVerdictNumber());
        UIUtil.fillItem(plaintiffLawyerView, details.getVerdictResult());
        UIUtil.fillItem(defendantView, details.getVerdictTime());
        UIUtil.fillItem(defendantLawyerView, details.getVerdictTitle());
        UIUtil.fillItem(judgeLeaderView, details.getJudgeLeader());
        UIUtil.fillItem(judgeView, details.getJudge());
        UIUtil.fillItem(clerkView, details.getPlaintiffLawyer());
        // The share icon and its click handler appear only when a non-empty share URL came back.
        if(details.getShareUrl() != null && !details.getShareUrl().isEmpty()) {
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this, this);
            builderBar.setShareInfo("示例应用", builderBar.getTitle(), details.getShareUrl());
        }
    }

    //========= Java方法: 数据处理 =========//

    //========= Java方法: 网络请求 =========//

    private void setUp() {
        // The request starts before the views are looked up; bindData depends on initView having
        // finished by the time it runs.
        fetchDetails();
        initView();
    }

    private void fetchDetails() {
        // Clears the singleton's previous query data before init attaches this activity's handler.
        GongShangZhuCeXinXiManager.instance().clearQueryData();
        GongShangZhuCeXinXiManager.instance().init(handler).getCompanyNews(this, what, String.valueOf(id));
    }

    //========= Java方法: 网络请求 =========//

    //========= Java方法: 数据绑定 =========//

    private void initView() {

        titleView = (TextView) findViewById(R.id.title_tv);
        creditCodeView = (TextView) findViewById(R.id.tv_xinyongdaima);
        admittedTotalView = (TextView) findViewById(R.id.admitted_total);
        caseStatusView = (TextView) findViewById(R.id.anjianzhuantai_tv);
        executionListView = (TextView) findViewById(R.id.zhixingbiaode_tv);
        companyNameView = (TextView) findViewById(R.id.tv_company_name);
        verdictContentView = (TextView) findViewById(R.id.panjueneirong_tv);
        plaintiffView = (TextView) findViewById(R.id.yuangao_tv);
        plaintiffLawyerView = (TextView) findViewById(R.id.yuangaolvshi_tv);
        defendantView = (TextView) findViewById(R.id.beigao_tv);
        defendantLawyerView = (TextView) findViewById(R.id.beigaolvshi_tv);
        judgeLeaderView = (TextView) findViewById(R.id.shenpanzhang_tv);
        judgeView = (TextView) findViewById(R.id.shenpanyuan_tv);
        clerkView = (TextView) findViewById(R.id.shujiyuan_tv);
        judgeCourtView = (TextView) findViewById(R.id.panjuefayuan_tv);

        // The company name comes straight from the Intent, so it is shown before the request
        // returns.
        companyNameView.setText(getIntent().getStringExtra(COMPANYNAME));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gongshangzhucexinxi);
        // The title is the archiveName extra exactly as passed, with no suffix added.
        builderBar = new BuilderBar(this).setLeftIv(R.mipmap.more_left).setTitleTv(
                getIntent().getStringExtra(ARCHIVENAME)).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // A missing id extra defaults to 0, which is still sent to the manager as the string 0.
        id = getIntent().getLongExtra(ID, 0);
        what = getIntent().getStringExtra(WHAT);
        setUp();
    }

    /**
     * The reload hook from BaseActivity. It sends the request again without looking up the views
     * again.
     */
    @Override
    protected void requestData() {
        fetchDetails();
    }
}
