/*
 * Row holder that inflates item_duiwaitouzi through the base constructor and, in FillData, writes
 * one DuiwaitouziBean into three bound views: a position label from ServiceUtil.getPositionStr, a
 * title from getMingchneg and a detail cell value from getHaoma. The three view fields are
 * assigned by DuiwaiTouziViewModel_ViewBinding, which must run before FillData can use them.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DuiwaitouziBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class DuiwaiTouziViewModel extends ViewHolderViewModelBase<DuiwaitouziBean> {
    public DuiwaiTouziViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_duiwaitouzi);
    }

    /**
     * Package-private so the binding class in the same package can assign it directly.
     */
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dc_daima)
    DetailnfoCellView dcDaima;

    @Override
    public void FillData(DuiwaitouziBean data, int position) {
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        tvTitle.setText(data.getMingchneg());
        dcDaima.setValueHtml(data.getHaoma());
    }
}
