/*
 * Shows one detail record for a company. onCreate ties each CustomDropDown to the section view it
 * shows or hides, and gives four RecyclerViews their own adapter and row factory.
 * createArchiveDataTransfer builds a DongchanDiyaDataTransfer from the company ID and UUID extras
 * and keeps it in a field. fillData later copies that transfer's single values into detail cells
 * and its four lists into the adapters. fillData reads both that field and the adapters, so it
 * depends on both having been set first.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi.DongchanDiyaDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class DongchangDiyaActivity extends ArchiveActivityBase {
    // 页面参数
    public static String  COMPANYID = "companyID";
    /**
     * Extra key for the record's ID, read alongside COMPANYID when the data transfer is built.
     */
    public static String UUID = "uuid";
    @BindView(R.id.cdd_dengjixinxi)
    CustomDropDown cddDengjixinxi;
    @BindView(R.id.dc_bianhao)
    DetailnfoCellView dcBianhao;
    @BindView(R.id.dc_zhuangtai)
    DetailnfoCellView dcZhuangtai;
    @BindView(R.id.dc_riqi)
    DetailnfoCellView dcRiqi;
    @BindView(R.id.dc_jiguan)
    DetailnfoCellView dcJiguan;
    @BindView(R.id.xingzhengchufajine_tv)
    UniformTextView xingzhengchufajineTv;
    @BindView(R.id.tv_zhaiquan_bizhong)
    UniformTextView tvZhaiquanBizhong;
    @BindView(R.id.shangbiaozhuanli)
    UniformTextView shangbiaozhuanli;
    @BindView(R.id.renminfayuanpanjue)
    UniformTextView renminfayuanpanjue;
    @BindView(R.id.fayuanbeizhixingrenxinxi)
    UniformTextView fayuanbeizhixingrenxinxi;
    @BindView(R.id.textView50)
    UniformTextView textView50;
    @BindView(R.id.beizhu_tv)
    UniformTextView beizhuTv;
    @BindView(R.id.lv_dengjixinxi)
    LinearLayout lvDengjixinxi;
    @BindView(R.id.cdd_zhaiquangaikang)
    CustomDropDown cddZhaiquangaikang;
    @BindView(R.id.dc_gaikuangzhonglei)
    DetailnfoCellView dcGaikuangzhonglei;
    @BindView(R.id.dc_gaikuangshue)
    DetailnfoCellView dcGaikuangshue;
    @BindView(R.id.dc_lvxingqixian)
    DetailnfoCellView dcLvxingqixian;
    @BindView(R.id.dc_danbaofanwei)
    DetailnfoCellView dcDanbaofanwei;
    @BindView(R.id.dc_beizhu)
    DetailnfoCellView dcBeizhu;
    @BindView(R.id.beidanbaoren)
    LinearLayout beidanbaoren;
    @BindView(R.id.cdd_diquanren)
    CustomDropDown cddDiquanren;
    @BindView(R.id.rc_diyaquanren)
    RecyclerView rcDiyaquanren;
    @BindView(R.id.cdd_diyawu)
    CustomDropDown cddDiyawu;
    @BindView(R.id.rc_diyawu)
    RecyclerView rcDiyawu;
    @BindView(R.id.cdd_biangengdengji)
    CustomDropDown cddBiangengdengji;
    @BindView(R.id.rc_biangeng)
    RecyclerView rcBiangeng;
    @BindView(R.id.cdd_zhuxiaoxinxi)
    CustomDropDown cddZhuxiaoxinxi;
    @BindView(R.id.rc_zhuxiao)
    RecyclerView rcZhuxiao;
    /**
     * Assigned in createArchiveDataTransfer and read in fillData; if fillData ran before the
     * assignment it would throw NullPointerException.
     */
    DongchanDiyaDataTransfer dataTransfer;
    /**
     * Each of the four adapters is created empty in onCreate and receives its list through SetData
     * in fillData.
     */
    ViewModelRecyclerViewAdapter diquanrenAdapter;
    ViewModelRecyclerViewAdapter diyawuAdapter ;
    ViewModelRecyclerViewAdapter biangengAdapter;
    ViewModelRecyclerViewAdapter zhuxiaoAdapter;
    @BindView(R.id.dc_bizhong)
    DetailnfoCellView dcBizhong;

    /**
     * Starts this page with exactly the extras createArchiveDataTransfer reads, plus the title and
     * company name.
     */
    public static void Jump(String titleName, String companyName, String companyId, String UUID){

        Intent intent = new Intent(AppConfig.getContext(), DongchangDiyaActivity.class);
        intent.putExtra("title_name", titleName);
        intent.putExtra("companyName", companyName);
        // Jump's UUID parameter shadows the static key, so the qualified name is needed to reach
        // the key rather than the passed value.
        intent.putExtra(DongchangDiyaActivity.UUID, UUID);
        intent.putExtra(COMPANYID, companyId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);

    }

    @Override
    protected ArchiveBaseDataTransfer createArchiveDataTransfer() {
        // The same instance is stored and returned, so the caller and fillData work on one object.
        dataTransfer = new DongchanDiyaDataTransfer(getIntent().getStringExtra(COMPANYID),getIntent().getStringExtra(DongchangDiyaActivity.UUID));
        return dataTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_dongchan_diya;
    }

    @Override
    protected void fillData() {
        // Each single value goes one to one into its detail cell; a new field needs both a getter
        // on the transfer and a bound cell here.
        dcBianhao.setValueHtml(dataTransfer.getDengjiBianhao());
        dcZhuangtai.setValueHtml(dataTransfer.getDengjiZhuangtai());
        dcRiqi.setValueHtml(dataTransfer.getDengjiRiqi());
        dcJiguan.setValueHtml(dataTransfer.getDengjiJiguan());
        dcGaikuangzhonglei.setValueHtml(dataTransfer.getZhaiquanZhonglei());
        dcGaikuangshue.setValueHtml(dataTransfer.getZhaiquanShue());
        dcLvxingqixian.setValueHtml(dataTransfer.getZhaiquQixian());
        dcDanbaofanwei.setValueHtml(dataTransfer.getDanbaoFanwei());
        dcBeizhu.setValueHtml(dataTransfer.getBeiZhu());
        dcBizhong.setValueHtml(dataTransfer.getBiZhong());

        // For each list section, an empty list sets its drop-down's null-data flag and a non-empty
        // one clears it. The adapter is handed the list in both cases. Each list must be non-null,
        // or size() throws.
        if (dataTransfer.getDiquanrenXinxis().size()>0){
            cddDiquanren.setNullData(false);
            }else {
                cddDiquanren.setNullData(true);
            }
            diquanrenAdapter.SetData(dataTransfer.getDiquanrenXinxis());


        if (dataTransfer.getDiyawuBeans().size()>0){
            cddDiyawu.setNullData(false);
        }else {
            cddDiyawu.setNullData(true);
        }
        diyawuAdapter.SetData(dataTransfer.getDiyawuBeans());


        if (dataTransfer.getBiangengNeirongBeans().size()>0){
            cddBiangengdengji.setNullData(false);
        }else {
            cddBiangengdengji.setNullData(true);
        }
        biangengAdapter.SetData(dataTransfer.getBiangengNeirongBeans());


        if (dataTransfer.getZhuxiaoBeans().size()>0){
            cddZhuxiaoxinxi.setNullData(false);
        }else {
            cddZhuxiaoxinxi.setNullData(true);
        }
        zhuxiaoAdapter.SetData(dataTransfer.getZhuxiaoBeans());


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // These calls rely on super.onCreate having bound the views; before it, each field would
        // be null. The first two drop-downs control LinearLayouts of cells, the other four control
        // lists.
        cddDengjixinxi.setSubView(lvDengjixinxi);
        cddZhaiquangaikang.setSubView(beidanbaoren);
        cddDiquanren.setSubView(rcDiyaquanren);
        cddDiyawu.setSubView(rcDiyawu);
        cddBiangengdengji.setSubView(rcBiangeng);
        cddZhuxiaoxinxi.setSubView(rcZhuxiao);

        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically.
        rcDiyaquanren.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, and its factory decides how this section's rows are
        // drawn. Rows appear only after fillData calls SetData.
        diquanrenAdapter = new ViewModelRecyclerViewAdapter(null, new DiquanrenAdapterFactory(this));
        rcDiyaquanren.setAdapter(diquanrenAdapter);

        rcDiyawu.setLayoutManager(new LinearLayoutManager(this));
        diyawuAdapter = new ViewModelRecyclerViewAdapter(null, new DiyawuAdapterFactory(this));
        rcDiyawu.setAdapter(diyawuAdapter);

        rcBiangeng.setLayoutManager(new LinearLayoutManager(this));
        biangengAdapter = new ViewModelRecyclerViewAdapter(null, new BiangengNeirongAdapterFactory(this));
        rcBiangeng.setAdapter(biangengAdapter);

        rcZhuxiao.setLayoutManager(new LinearLayoutManager(this));
        zhuxiaoAdapter = new ViewModelRecyclerViewAdapter(null, new ZhuxiaoAdapterFactory(this));
        rcZhuxiao.setAdapter(zhuxiaoAdapter);
    }
}
