/*
 * Shows the details of one movable-property mortgage registration record. onCreate reads the
 * record's uuid, the company id and the 'what' path from the intent. fetchDetails then clears the
 * DongChanDiYaDengJiXinXiDetailsManager singleton and starts getCompanyNews with handler
 * registered through init. bindData pulls the record and four lists from the manager, fills the
 * text views, gives each list to its adapter and marks empty sections. initView must run before
 * bindData, because bindData fills the adapters that initView creates.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.DongChanDiYaDengJi;
import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.DongChanDiYaDengJiXinXiDetailsManager;
import com.zalvazo.Credit.ui.city.business.DiQuanAdapter;
import com.zalvazo.Credit.ui.city.business.DongBianGenAdapter;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.Adapter.DcdyDiyawuAdapter;
import com.miribex.Credit.UI.Adapter.ZhuxiaoXinxiAdapter;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.UI.View.UniformTextView;

import java.util.List;

/**
 * @desc			动产抵押登记信息详情页面
 */
public class DongChanDiYaDengJiXinXiDetailsActivity extends BaseActivity {

    /**
     * 动产抵押登记信息
     */
    private DongChanDiYaDengJi company;

    /**
     * These four lists are set only in bindData, each from its own manager getter, and each one
     * feeds one adapter and one drop-down section.
     */
    private List<ListDiYaRen> diQuanList;

    private List<ListDiYaRen> diYaWuList;

    private List<ListDiYaRen> bianGengList;

    private List<ListDiYaRen> zhuXiaoList;

    /**
     * 查询关键字
     */
    private String keyWord;

    /**
     * 加载数据
     */
    private Handler handler = new DongChanDiYaDengJiXinXiDetailsHandler(this);


    /**
     * 企业ID
     */
    private long companyId;

    public static final String ARCHIVENAME = "archiveName";

    private String archiveId;
    private String what;
    /**
     * Identifies the record to fetch, and arrives as the "uuid" extra set by the list screen's
     * onItemClick.
     */
    private String uuid;

    @BindView(R.id.jibenzizhi)
    TextView jibenzizhi;
    @BindView(R.id.xingzhengchufajine_tv)
    TextView xingzhengchufajineTv;
    @BindView(R.id.xingzhengchufajuedingriqi_tv)
    TextView xingzhengchufajuedingriqiTv;
    @BindView(R.id.dengjiriqi)
    TextView dengjiriqi;
    @BindView(R.id.shangbiaozhuanli)
    TextView shangbiaozhuanli;
    @BindView(R.id.renminfayuanpanjue)
    TextView renminfayuanpanjue;
    @BindView(R.id.fayuanbeizhixingrenxinxi)
    TextView fayuanbeizhixingrenxinxi;
    @BindView(R.id.beizhu_tv)
    TextView beizhuTv;
    @BindView(R.id.tv_company)
    TextView tvCompany;

    @BindView(R.id.lv_dengjixinxi)
    LinearLayout lvDengjixinxi;
    @BindView(R.id.beidanbaoren)
    LinearLayout beidanbaoren;
    @BindView(R.id.diquan_listview)
    MyListView diquanListview;
    @BindView(R.id.diqu_listview)
    MyListView diquListview;
    @BindView(R.id.biandeng_listview)
    MyListView biandengListview;
    @BindView(R.id.zhuxiao_listview)
    MyListView zhuxiaoListview;
    @BindView(R.id.cdd_dengjixinxi)
    CustomDropDown cddDengjixinxi;
    @BindView(R.id.cdd_zhaiquangaikang)
    CustomDropDown cddZhaiquangaikang;
    @BindView(R.id.cdd_diquanren)
    CustomDropDown cddDiquanren;
    @BindView(R.id.cdd_diyawu)
    CustomDropDown cddDiyawu;
    @BindView(R.id.cdd_biangengdengji)
    CustomDropDown cddBiangengdengji;
    @BindView(R.id.cdd_zhuxiaoxinxi)
    CustomDropDown cddZhuxiaoxinxi;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.zhaiwurenlvxingqixian_tv)
    TextView zhaiwurenlvxingqixianTv;
    @BindView(R.id.beizhu1_tv)
    TextView beizhu1Tv;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.tv_zhaiquan_bizhong)
    UniformTextView tvZhaiquanBizhong;
    @BindView(R.id.tv_zhaiquanrenbizhong)
    UniformTextView tvZhaiquanrenbizhong;
    @BindView(R.id.shue_tv)
    TextView shueTv;
    @BindView(R.id.danbaofanwei_tv)
    TextView danbaofanweiTv;
    @BindView(R.id.zhonlei_tv)
    TextView zhonleiTv;

    /**
     * Each adapter is built in initView with the label strings for its columns.
     */
    DcdyDiyawuAdapter diyawuAdapter;

    private DongBianGenAdapter bianGengAdapter;

    private DiQuanAdapter diQuanAdapter;

    ZhuxiaoXinxiAdapter zhuXiaoAdapter;

    /**
     * loading dialog
     */
    LoadingDialog loadingDialog;

    /**
     * title
     */
    BuilderBar builderBar;

    /**
     * fetchDetails runs before initView, and the adapters that bindData fills are created right
     * after within the same onCreate call.
     */
    private void initData() {
        fetchDetails();
        initView();
    }

    /**
     * Clearing first drops whatever the singleton still holds. The query then sends 'what', the
     * company id as a string, and uuid.
     */
    private void fetchDetails() {
        DongChanDiYaDengJiXinXiDetailsManager.instance().clearQueryData();
        DongChanDiYaDengJiXinXiDetailsManager.instance().init(handler).getCompanyNews(this, what, String.valueOf(companyId), uuid);
    }

    private void initView() {
        // Labels for the mortgagee table; isCardId(true) is set on this adapter only.
        diQuanAdapter = new DiQuanAdapter("抵押权人名称", "抵押权人证照/证件类型", "证照/证件号码");
        diQuanAdapter.isCardId(true);
        diquanListview.setAdapter(diQuanAdapter);

        diyawuAdapter = new DcdyDiyawuAdapter("所有权归属","抵押物名称", "数量/质量/状况/所在地等情况");
        diquListview.setAdapter(diyawuAdapter);
        bianGengAdapter = new DongBianGenAdapter("变更内容", "变更日期");
        biandengListview.setAdapter(bianGengAdapter);
        zhuXiaoAdapter = new ZhuxiaoXinxiAdapter("注销内容", "注销日期");
        zhuxiaoListview.setAdapter(zhuXiaoAdapter);
        // Each drop-down gets the view it expands: the registration block, the secured-claim
        // block, then the four list views in order.
        cddDengjixinxi.setSubView(lvDengjixinxi);
        cddZhaiquangaikang.setSubView(beidanbaoren);
        cddDiquanren.setSubView(diquanListview);
        cddDiyawu.setSubView(diquListview);
        cddBiangengdengji.setSubView(biandengListview);
        cddZhuxiaoxinxi.setSubView(zhuxiaoListview);
    }

    /**
     * Reads everything from the manager singleton, so it belongs after fetchDetails' query has
     * stored a result.
     */
    final void bindData() {
        loadingDialog.dismiss();
        company = DongChanDiYaDengJiXinXiDetailsManager.instance().getCompanyList();
        diQuanList = DongChanDiYaDengJiXinXiDetailsManager.instance().getTongJiList();
        diYaWuList = DongChanDiYaDengJiXinXiDetailsManager.instance().getDiYaWu();
        bianGengList = DongChanDiYaDengJiXinXiDetailsManager.instance().getBiangeng();
        zhuXiaoList = DongChanDiYaDengJiXinXiDetailsManager.instance().getZhuxiao();
        keyWord = DongChanDiYaDengJiXinXiDetailsManager.instance().getKeyWord();
        archiveId = DongChanDiYaDengJiXinXiDetailsManager.instance().getArchiveid();

        // Each view shows the getter named on its line. Field names such as xingzhengchufajineTv
        // don't describe the value, so trace a label by its getter. getZhaiwuqixian fills two
        // views.
        UIUtil.fillItem(jibenzizhi, company.getDengjibianhao());
        UIUtil.fillItem(xingzhengchufajineTv, company.getBeidanbaozhaiquanzhonglei());
        UIUtil.fillItem(xingzhengchufajuedingriqiTv, company.getDengjijiguan());
        UIUtil.fillItem(dengjiriqi, company.getDengjiriqi());
        UIUtil.fillItem(shangbiaozhuanli, company.getBeidanbaozhaiquanshue());
        UIUtil.fillItem(renminfayuanpanjue, company.getZhaiwuqixian());
        UIUtil.fillItem(fayuanbeizhixingrenxinxi, company.getDanbaofanwei());
        UIUtil.fillItem(beizhuTv, company.getBeizhu());
        UIUtil.fillItem(zhonleiTv, company.getZhonglei_bdbzqgk());
        UIUtil.fillItem(shueTv, company.getShue_bdbzqgk());
        UIUtil.fillItem(danbaofanweiTv, company.getDanbaofanwei_bdbzqgk());
        UIUtil.fillItem(zhaiwurenlvxingqixianTv, company.getZhaiwuqixian());
        UIUtil.fillItem(beizhu1Tv, company.getBeizhu_bdbzqgk());

        // The currency label is rewritten only for a non-null, non-empty currency: "USD" gives
        // "被担保债权数额(USD)". Otherwise the layout's own text stays.
        if(company.getBeidanbaozhaiquanbizhong() != null && !company.getBeidanbaozhaiquanbizhong().isEmpty()) {
            tvZhaiquanBizhong.setText("被担保债权数额(" + company.getBeidanbaozhaiquanbizhong() + ")");
        }

        if(company.getShue_bizhong_bdbzqgk() != null && !company.getShue_bizhong_bdbzqgk().isEmpty()) {
            tvZhaiquanrenbizhong.setText("被担保债权人概况数额(" + company.getShue_bizhong_bdbzqgk() + ")");
        }


        // Each section's setNullData receives true exactly when its list is empty: 3 mortgagees
        // give false, and 0 changes give true.
        diQuanAdapter.setData(diQuanList);
        if(diQuanList.size()>0){
            cddDiquanren.setNullData(false);
        }else {
            cddDiquanren.setNullData(true);
        }
        diyawuAdapter.setData(diYaWuList);
        if(diYaWuList.size()>0){
            cddDiyawu.setNullData(false);
        }else {
            cddDiyawu.setNullData(true);
        }
        bianGengAdapter.setData(bianGengList);
        if(bianGengList.size()>0){
            cddBiangengdengji.setNullData(false);
        }else {
            cddBiangengdengji.setNullData(true);
        }
        zhuXiaoAdapter.setData(zhuXiaoList);
        if(zhuXiaoList.size()>0){
            cddZhuxiaoxinxi.setNullData(false);
        }else {
            cddZhuxiaoxinxi.setNullData(true);
        }

        // The share icon and its click handler are added only when the record carries a non-empty
        // share URL. The share title reuses the archive-name extra plus "详情".
        if(company.getShareUrl() != null && !company.getShareUrl().isEmpty()) {
            builderBar.setRightIv(R.mipmap.top_more);
            builderBar.setIvRightOnClick(this, this);
            builderBar.setShareInfo("示例应用", getIntent().getStringExtra(ARCHIVENAME) + "详情", company.getShareUrl());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dongchandiyadengji_details);
        ButterKnife.bind(this);
        // builderBar is kept in a field because bindData later adds the share icon to this same
        // bar.
        builderBar = new BuilderBar(this).setTitleTv(getIntent().getStringExtra(ARCHIVENAME) + "详情").setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // These extras must be read before initData, because fetchDetails sends uuid, companyId
        // and what. companyId defaults to 0 when the extra is absent.
        uuid = getIntent().getStringExtra("uuid");
        companyId = getIntent().getLongExtra("id", 0);
        what = getIntent().getStringExtra("what");
        initData();
        tvCompany.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void requestData() {
        fetchDetails();
    }


}
