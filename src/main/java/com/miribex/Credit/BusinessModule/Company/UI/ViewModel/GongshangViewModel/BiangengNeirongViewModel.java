/*
 * Binds one entry of a list row. The constructor hands the parent and the item_biangengneirong
 * layout to the base class. Each time the row is filled, FillData copies a position label and the
 * bean's shijian and neirong values into three bound views.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengNeirongBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class BiangengNeirongViewModel extends ViewHolderViewModelBase<BiangengNeirongBean> {


    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    UniformTextView tvTitle;
    @BindView(R.id.dc_biangengneirong)
    DetailnfoCellView dcBiangengneirong;

    public BiangengNeirongViewModel(ViewGroup parent) {
        super(parent, R.layout.item_biangengneirong);
    }

    /**
     * Each bind needs a non-null bean, since every line dereferences it. The position is passed
     * through ServiceUtil.getPositionStr rather than shown as the raw number.
     */
    @Override
    public void FillData(BiangengNeirongBean JsonDataBean, int position) {
        tvPosition.setText(ServiceUtil.getPositionStr(position));
        tvTitle.setText(JsonDataBean.getShijian());
        dcBiangengneirong.setValueHtml(JsonDataBean.getNeirong());

    }
}
