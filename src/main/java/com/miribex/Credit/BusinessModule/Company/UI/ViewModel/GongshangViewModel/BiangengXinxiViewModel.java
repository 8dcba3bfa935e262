/*
 * Fills a collapsible list row from a BiangengXinxiBean. The constructor attaches linearLayout12
 * to the drop-down as its sub view once. Each FillData call then sets the title, the time and the
 * before and after values, restores the open state from the bean, and attaches a listener that
 * holds this row and the bean.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class BiangengXinxiViewModel extends ViewHolderViewModelBase<BiangengXinxiBean> {

    @BindView(R.id.customDropDown)
    CustomDropDown customDropDown;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    @BindView(R.id.dc_biangengqian)
    DetailnfoCellView dcBiangengqian;
    @BindView(R.id.dc_biangenghou)
    DetailnfoCellView dcBiangenghou;


    @BindView(R.id.linearLayout12)
    LinearLayout linearLayout12;

    public BiangengXinxiViewModel(ViewGroup parent) {
        super(parent, R.layout.item_biangengxinxi);
        // Runs after super, so it relies on the base constructor having already bound
        // customDropDown and linearLayout12.
        customDropDown.setSubView(linearLayout12);

    }

    @Override
    public void FillData(BiangengXinxiBean JsonDataBean, int position) {
        customDropDown.setTitle(JsonDataBean.getTitle());
        tvTime.setText(JsonDataBean.getTime());
        dcBiangengqian.setValueHtml(JsonDataBean.getBiangengQian());
        dcBiangenghou.setValueHtml(JsonDataBean.getBiangengHou());
        // The open state is read from the bean on every bind, so a reused row shows this item's
        // state rather than the previous item's.
        customDropDown.setState(JsonDataBean.isOpen());
        customDropDown.setOnStateChangeListener(new BiangengOpenListener(this,JsonDataBean));
    }






}
