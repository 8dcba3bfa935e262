/*
 * Fills a row of five labelled cells from a ChouchaJianchaBean. The constructor only supplies the
 * item_chouchajiancha layout to the base class, and FillData writes each of five bean getters into
 * its matching cell through setValueHtml.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ChouchaJianchaBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ChouJianViewModel extends ViewHolderViewModelBase<ChouchaJianchaBean> {


    @BindView(R.id.dc_leixin)
    DetailnfoCellView dcLeixin;
    @BindView(R.id.dc_riqi)
    DetailnfoCellView dcRiqi;
    @BindView(R.id.dc_jieguo)
    DetailnfoCellView dcJieguo;
    @BindView(R.id.dc_jieguoshuoming)
    DetailnfoCellView dcJieguoshuoming;
    @BindView(R.id.dc_shishijiguan)
    DetailnfoCellView dcShishijiguan;

    public ChouJianViewModel(ViewGroup parent) {
        super(parent, R.layout.item_chouchajiancha);
    }

    /**
     * position is not used here, unlike the rows that show a position label. The bean must not be
     * null, because every line dereferences it.
     */
    @Override
    public void FillData(ChouchaJianchaBean JsonDataBean, int position) {
        dcLeixin.setValueHtml(JsonDataBean.getLeixing());
        dcRiqi.setValueHtml(JsonDataBean.getRiqi());
        dcJieguo.setValueHtml(JsonDataBean.getJieguo());
        dcJieguoshuoming.setValueHtml(JsonDataBean.getJieguoShuoming());
        dcShishijiguan.setValueHtml(JsonDataBean.getShishijiguan());

    }
}
