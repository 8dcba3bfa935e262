/*
 * Shows the detail page for one record of this kind. onCreate reads the id, category and uuid from
 * the intent under literal keys, starts a request through the GuQuanChuZhiDetailsManager singleton
 * with this activity's handler, and sets up the change-list adapter and the company name.
 * showDetails later reads the singleton's stored result and change list and writes them into nine
 * text views, the drop-down and, when a link is present, the share action. The singleton holds
 * shared query state, so each request clears it first, and showDetails needs the adapter from
 * initView to exist.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
import com.zalvazo.Credit.entity.data.EricssonResult.RenMinFaYuanPanJueDetails;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.GuQuanChuZhiDetailsManager;
import com.zalvazo.Credit.ui.city.business.DongBianGenAdapter;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.List;

public class GuQuanChuZhiDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.jibenzizhi)
    TextView jibenzizhi;
    @BindView(R.id.beizhu_tv)
    TextView beizhuTv;
    @BindView(R.id.xingzhengchufajuedingriqi_tv)
    TextView xingzhengchufajuedingriqiTv;
    @BindView(R.id.xingzhengxuke)
    TextView xingzhengxuke;
    @BindView(R.id.xingzhengchufajine_tv)
    TextView xingzhengchufajineTv;
    @BindView(R.id.shangbiaozhuanli)
    TextView shangbiaozhuanli;
    @BindView(R.id.renminfayuanpanjue)
    TextView renminfayuanpanjue;
    @BindView(R.id.fayuanbeizhixingrenxinxi)
    TextView fayuanbeizhixingrenxinxi;
    @BindView(R.id.biangeng_listview)
    MyListView biangengListview;

    private RenMinFaYuanPanJueDetails companyDetails;
    private String keyWord;
    private long recordId;
    private String category;
    private DongBianGenAdapter biangengAdapter;
    private List<ListDiYaRen> biangengList;
    LoadingDialog loadingDialog;
    private String recordUuid;
    public static final String ARCHIVENAME = "archiveName";
    @BindView(R.id.tv_guquanshue_title)
    TextView tvGuquanshueTitle;
    BuilderBar titleBar;
    @BindView(R.id.cdd_guquanbianhua)
    CustomDropDown cddGuquanbianhua;
    private String archiveId;

    /**
     * Passed to the manager on every request so that the result is delivered back to this
     * activity.
     */
    private Handler handler = new GuQuanChuZhiDetailsHandler(this);

    final void showDetails() {
        loadingDialog.dismiss();
        companyDetails = GuQuanChuZhiDetailsManager.instance().getCompanyList();
        keyWord = GuQuanChuZhiDetailsManager.instance().getKeyWord();
        biangengList = GuQuanChuZhiDetailsManager.instance().getBiangeng();
        archiveId = GuQuanChuZhiDetailsManager.instance().getArchiveid();
        UIUtil.fillItem(jibenzizhi, companyDetails.getDefendantFirm());
        UIUtil.fillItem(xingzhengchufajuedingriqiTv, companyDetails.getVerdictResult());
        UIUtil.fillItem(xingzhengxuke, companyDetails.getVerdictTime());


        // The title is built around the court-name field, e.g. a value X gives "出质股权数额(X)"; a null
        // value yields "出质股权数额(null)".
        tvGuquanshueTitle.setText("出质股权数额(" + companyDetails.getCourtName() + ")");
        UIUtil.fillItem(xingzhengchufajineTv, companyDetails.getVerdictNumber());
        UIUtil.fillItem(shangbiaozhuanli, companyDetails.getVerdictContent());
        UIUtil.fillItem(renminfayuanpanjue, companyDetails.getPlaintiffFirm());
        UIUtil.fillItem(fayuanbeizhixingrenxinxi, companyDetails.getPlaintiffLawyer());
        UIUtil.fillItem(beizhuTv, companyDetails.getDefendantLawyer());
        biangengAdapter.setData(biangengList);
        // biangengList must be non-null; an empty list marks the drop-down as having no data.
        if (biangengList.size() > 0) {
            cddGuquanbianhua.setNullData(false);
        } else {
            cddGuquanbianhua.setNullData(true);
        }
        // Only a non-null, non-empty share link adds the share button, which uses the current
        // title.
        if (companyDetails.getShareUrl() != null && !companyDetails.getShareUrl().isEmpty()) {
            titleBar.setRightIv(R.mipmap.top_more);
            titleBar.setIvRightOnClick(this, this);
            titleBar.setShareInfo("示例应用", titleBar.getTitle(), companyDetails.getShareUrl());
        }
    }

    private void loadData() {
        requestCompanyNews();
        initView();
    }

    private void requestCompanyNews() {
        // Clears the singleton's earlier data, then sends the id as a decimal string, e.g. 7
        // becomes "7".
        GuQuanChuZhiDetailsManager.instance().clearQueryData();
        GuQuanChuZhiDetailsManager.instance().init(handler).getCompanyNews(this, category, String.valueOf(recordId), recordUuid);
    }

    private void initView() {
        biangengAdapter = new DongBianGenAdapter("", "");
        biangengListview.setAdapter(biangengAdapter);
        // The company name comes from the "name" extra, a key that no constant in this class
        // defines, so callers must use that literal.
        tvCompanyName.setText(getIntent().getStringExtra("name"));
        cddGuquanbianhua.setSubView(biangengListview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guquanchuzhidengji_details);
        ButterKnife.bind(this);
        titleBar = new BuilderBar(this).setLeftIv(R.mipmap.more_left).setTitleTv(getIntent().getStringExtra(ARCHIVENAME) + "详情").setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // These literal keys must match what the launching code puts in the intent; a missing id
        // falls back to 0 and is sent as "0".
        recordId = getIntent().getLongExtra("id", 0);
        category = getIntent().getStringExtra("what");
        recordUuid = getIntent().getStringExtra("uuid");
        loadData();
    }


    @Override
    protected void requestData() {
        requestCompanyNews();
    }

}
