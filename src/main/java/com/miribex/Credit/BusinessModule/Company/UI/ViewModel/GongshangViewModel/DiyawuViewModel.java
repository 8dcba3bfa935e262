/*
 * Fills a numbered row from a DiyawuBean, using the item_diyawu layout given to the base class. It
 * sets a position label and a title text view, then three cells for the bean's SuoyouquanGuishu,
 * Qingkuang and Beizhu values.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DiyawuBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class DiyawuViewModel extends ViewHolderViewModelBase<DiyawuBean> {


    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_title)
    UniformTextView tvTitle;
    @BindView(R.id.tv_guishudi)
    DetailnfoCellView tvGuishudi;
    @BindView(R.id.tv_qingkuang)
    DetailnfoCellView tvQingkuang;
    @BindView(R.id.tv_beizhu)
    DetailnfoCellView tvBeizhu;

    public DiyawuViewModel(ViewGroup parent) {
        super(parent, R.layout.item_diyawu);
    }

    @Override
    public void FillData(DiyawuBean JsonDataBean, int position) {
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        // The title uses plain setText, while the three cells below pass their values through
        // setValueHtml; a null bean fails on the line above.
        tvTitle.setText(JsonDataBean.getMingcheng());
        tvGuishudi.setValueHtml(JsonDataBean.getSuoyouquanGuishu());
        tvQingkuang.setValueHtml(JsonDataBean.getQingkuang());
        tvBeizhu.setValueHtml(JsonDataBean.getBeizhu());
    }
}
