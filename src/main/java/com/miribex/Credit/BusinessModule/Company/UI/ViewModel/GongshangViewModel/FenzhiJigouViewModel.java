/*
 * Row holder for FenzhijigouBean that reuses the item_duiwaitouzi layout, so it binds the same
 * three ids as DuiwaiTouziViewModel and differs only in which bean getters feed them: getName for
 * the title and getZhucehao for the detail cell, with the row position formatted by ServiceUtil.
 * Its view fields are assigned by FenzhiJigouViewModel_ViewBinding.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.FenzhijigouBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class FenzhiJigouViewModel extends ViewHolderViewModelBase<FenzhijigouBean> {
    public FenzhiJigouViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_duiwaitouzi);
    }

    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dc_daima)
    DetailnfoCellView dcDaima;


    @Override
    public void FillData(FenzhijigouBean data, int position) {
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        tvTitle.setText(data.getName());
        dcDaima.setValueHtml(data.getZhucehao());
    }
}
