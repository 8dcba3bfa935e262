/*
 * Requests one record's details through the shared ChuFaXinXiDetailsManager, using the id, type
 * and uuid passed in the Intent, and copies the result into fifteen text views. onCreate reads the
 * extras and builds the title bar and loading dialog. setUp then starts the request and looks up
 * the views. The manager is given a handler built with this activity, and populateViews reads the
 * result the manager has stored. requestData repeats only the request, clearing the singleton's
 * earlier query data first, just as the first request does.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.ChuFaXinXiDetailsManager;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.UI.Util.UIUtil;

public class GongShangXingZhengChuFaDetailsActivity extends BaseActivity {
    private RenMinFaYuanPanJueDetails details;
    private String keyWord;
    private String archiveId;
    /**
     * The request type from the what extra. populateViews calls equals on it, so the extra must be
     * present or that call throws.
     */
    private String infoType;
    /**
     * The record id from the id extra, 0 when the extra is absent. It is sent to the manager as a
     * decimal string.
     */
    private long id;
    private String uuid;
    BuilderBar builderBar;
    LoadingDialog loadingDialog;

    public static final String ARCHIVENAME = "archiveName";
    //========= 数据 =========//

    private TextView titleView;
    private TextView companyNameView;
    private TextView defendantFirmView;
    private TextView courtNameView;
    private TextView verdictResultView;
    private TextView verdictTimeView;
    private TextView verdictNumberView;
    private TextView verdictContentView;
    private TextView plaintiffFirmView;
    private TextView plaintiffLawyerView;
    private TextView verdictTitleView;
    private TextView defendantLawyerView;
    private TextView cityTwoView;
    private TextView clerkView;
    private TextView fineAmountView;

    /**
     * Created when the fields are initialised, with a reference to this activity, so it already
     * exists when fetchDetails passes it to the manager.
     */
    private Handler handler = new GongShangXingZhengChuFaDetailsHandler(this);

    /**
     * Reads the view fields that initView assigns, so it must not run before initView. The loading
     * dialog is dismissed first, before anything that could fail.
     */
    final void populateViews() {
        loadingDialog.dismiss();
        details = ChuFaXinXiDetailsManager.instance().getCompanyList();
        keyWord = ChuFaXinXiDetailsManager.instance().getKeyWord();
        archiveId = ChuFaXinXiDetailsManager.instance().getArchiveid();
        // Only this one type changes the heading. Any other type keeps the title text from the
        // layout.
        if(infoType.equals("cii/qtxzcfinfo")){
            titleView.setText("其他行政处罚详情摘要");
        }
        UIUtil.fillItem(defendantFirmView, details.getDefendantFirm());
        UIUtil.fillItem(courtNameView, details.getCourtName());
        UIUtil.fillItem(verdictResultView, details.getVerdictResult());
        UIUtil.fillItem(companyNameView, details.getVerdictResult());
        UIUtil.fillItem(verdictTimeView, details.getVerdictTime());
        UIUtil.fillItem(verdictNumberView, details.getVerdictNumber());
        UIUtil.fillItem(verdictContentView, details.getVerdictContent());
        UIUtil.fillItem(plaintiffFirmView, details.getPlaintiffFirm());
        UIUtil.fillItem(plaintiffLawyerView, details.getPlaintiffLawyer());
        UIUtil.fillItem(verdictTitleView, details.getVerdictTitle());
        UIUtil.fillItem(defendantLawyerView, details.getDefendantLawyer());
        UIUtil.fillItem(cityTwoView, details.getPlaintiffLawyer());
        UIUtil.fillItem(clerkView, details.getClerk());
        // Example: a judgeLeader of X gives the label 处罚金额(X). A null or empty value leaves the
        // layout's label unchanged.
        if(details.getJudgeLeader() != null && !details.getJudgeLeader().isEmpty())
            fineAmountView.setText("处罚金额("+details.getJudgeLeader()+")");
        // Without a share URL, the right-hand icon and its click handler are never installed, so
        // the title bar offers no share action.
        if(details.getShareUrl() != null && !details.getShareUrl().isEmpty()){
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this, this);
            builderBar.setShareInfo("示例应用",builderBar.getTitle(),details.getShareUrl());
        }

    }

    private void setUp() {
        // The request starts before the views are looked up; populateViews depends on initView
        // having finished by the time it runs.
        fetchDetails();
        initView();
    }

    private void fetchDetails() {
        // Clears what the singleton kept from an earlier query, before init attaches this
        // activity's handler.
        ChuFaXinXiDetailsManager.instance().clearQueryData();
        ChuFaXinXiDetailsManager.instance().init(handler).getCompanyNews(this, infoType, String.valueOf(id),uuid);
    }

    private void initView() {

        titleView = (TextView) findViewById(R.id.biaoti);
        companyNameView = (TextView) findViewById(R.id.tv_company_name);
        defendantFirmView = (TextView) findViewById(R.id.jibenzizhi);
        courtNameView = (TextView) findViewById(R.id.zhiliangjiance);
        verdictResultView = (TextView) findViewById(R.id.xingzhengxuke);
        verdictTimeView = (TextView) findViewById(R.id.xingzhengjianguan);
        verdictNumberView = (TextView) findViewById(R.id.shangbiaozhuanli);
        verdictContentView = (TextView) findViewById(R.id.renminfayuanpanjue);
        plaintiffFirmView = (TextView) findViewById(R.id.fayuanbeizhixingrenxinxi);
        plaintiffLawyerView = (TextView) findViewById(R.id.beizhu_tv);
        verdictTitleView = (TextView) findViewById(R.id.xingzhengchufajuedingriqi_tv);
        defendantLawyerView = (TextView) findViewById(R.id.xingzhengchufajine_tv);
        cityTwoView = (TextView) findViewById(R.id.city_two);
        clerkView = (TextView) findViewById(R.id.city_three);
        fineAmountView = (TextView) findViewById(R.id.textjine);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gongshangxingzhengchufa_details);
        // The title is the archiveName extra followed by 详情. If the extra is missing, string
        // concatenation yields null详情.
        builderBar = new BuilderBar(this).setLeftIv(R.mipmap.more_left)
                .setTitleTv(getIntent().getStringExtra(ARCHIVENAME) + "详情").setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // The extras must be read before setUp, because fetchDetails sends id, infoType and uuid.
        id = getIntent().getLongExtra("id", 0);
        infoType = getIntent().getStringExtra("what");
        uuid = getIntent().getStringExtra("uuid");
        setUp();

    }


    /**
     * The reload hook from BaseActivity. It sends the request again but does not look up the views
     * again, since they are already assigned.
     */
    @Override
    protected void requestData() {
        fetchDetails();
    }
}
