/*
 * Renders one row from a ZhuyaoRenyuanBean. The base class inflates item_zhuyaorenyaun into the
 * parent, and FillData copies the bean's getZhiwei and getXingming values into two bound
 * UniformTextViews.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ZhuyaoRenyuanBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ZhuyaorenyuanViewModel extends ViewHolderViewModelBase<ZhuyaoRenyuanBean>
{
    @BindView(R.id.tv_zhiwei)
    UniformTextView tvZhiwei;
    @BindView(R.id.tv_xingming)
    UniformTextView tvXingming;

    public ZhuyaorenyuanViewModel(ViewGroup parent)
    {
        super(parent, R.layout.item_zhuyaorenyaun);
    }

    @Override
    public void FillData(ZhuyaoRenyuanBean data, int position)
    {
        tvZhiwei.setText(data.getZhiwei());
        tvXingming.setText(data.getXingming());
    }
}
