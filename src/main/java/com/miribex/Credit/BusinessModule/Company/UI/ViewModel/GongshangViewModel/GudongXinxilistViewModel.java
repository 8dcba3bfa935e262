/*
 * Row holder that inflates item_gudongxinxilist and, in FillData, sets a title from getGudongren
 * plus three detail cells from getGudongleixingstr, getRjPercent and getRenjiaoemoneyUnit. No
 * position label is shown. The four view fields are assigned by
 * GudongXinxilistViewModel_ViewBinding.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GudongxinxilistBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class GudongXinxilistViewModel extends ViewHolderViewModelBase<GudongxinxilistBean> {
    public GudongXinxilistViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_gudongxinxilist);
    }

    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.dc_gudongleixing)
    DetailnfoCellView dcGudongleixing;
    @BindView(R.id.dc_chigubili)
    DetailnfoCellView dcChigubili;
    /**
     * The field is spelled dcrenjiao in lower case, and the binding class refers to it by that
     * exact name.
     */
    @BindView(R.id.dc_renjiao)
    DetailnfoCellView dcrenjiao;

    @Override
    public void FillData(GudongxinxilistBean data, int position) {

        itemTitle.setText(data.getGudongren());
        dcGudongleixing.setValueHtml(data.getGudongleixingstr());
        dcChigubili.setValueHtml(data.getRjPercent());
        dcrenjiao.setValueHtml(data.getRenjiaoemoneyUnit());
    }
}
