/*
 * Shows one JingyingYichangBean as a list row and opens a detail screen from it. FillData keeps
 * the bean and copies six of its values into DetailnfoCellView fields. The tv_panjueshu click
 * handler later reads that same stored bean and passes five of its values to
 * PanJueShuXiangQingActivity.Jump. The @BindView fields are filled by the companion binding class,
 * so FillData must run after binding and before any click.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.JingyingYichangBean;
import com.miribex.Credit.UI.Activity.PanJueShuXiangQingActivity;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class JingyingYichangViewModel extends ViewHolderViewModelBase<JingyingYichangBean> {

    @BindView(R.id.tv_danganbianhao)
    UniformTextView tvDanganbianhao;
    @BindView(R.id.tv_yiyijiucuo)
    UniformTextView tvYiyijiucuo;
    @BindView(R.id.ly_bianhao)
    ConstraintLayout lyBianhao;
    @BindView(R.id.tv_liereshujian)
    DetailnfoCellView tvLiereshujian;
    @BindView(R.id.tv_lieruyuanyin)
    DetailnfoCellView tvLieruyuanyin;
    @BindView(R.id.tv_yichushijian)
    DetailnfoCellView tvYichushijian;
    @BindView(R.id.tv_yichuyuanyin)
    DetailnfoCellView tvYichuyuanyin;
    @BindView(R.id.tv_juedingjiguan)
    DetailnfoCellView tvJuedingjiguan;
    @BindView(R.id.tv_panjueshu)
    DetailnfoCellView tvPanjueshu;

    /**
     * Set by FillData and read by onViewClicked, so a click uses whichever bean was filled most
     * recently.
     */
    JingyingYichangBean bean;

    public JingyingYichangViewModel(ViewGroup parent) {
        super(parent, R.layout.item_jingyingyichang);
    }

    @Override
    public void FillData(JingyingYichangBean data, int id) {
        bean = data;
        tvLiereshujian.setValueHtml(bean.getLierushijian());
        tvLieruyuanyin.setValueHtml(bean.getLieruyuanyin());
        tvYichushijian.setValueHtml(bean.getYichushijian());
        tvYichuyuanyin.setValueHtml(bean.getYichuyuanyin());
        tvJuedingjiguan.setValueHtml(bean.getJuedingjiguan());
        tvPanjueshu.setValueHtml(bean.getPanjueshu());
    }

    /**
     * Sends values from the stored bean rather than text on screen, so the detail screen also
     * receives fields such as getLeixing, getRiqi and getNeirong that this row does not display.
     */
    @OnClick(R.id.tv_panjueshu)
    public void onViewClicked() {
        PanJueShuXiangQingActivity.Jump(bean.getPanjueshu(), bean.getLeixing(), bean.getPjsJuedingjiguan(), bean.getRiqi(), bean.getNeirong());
    }


}
