/*
 * Shows one HuikuanBean in the fixed item_huikuan layout. HuikuanViewModel_ViewBinding assigns the
 * three text fields, and FillData then copies the bean's date string, company name and amount into
 * them.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.ViewModel;

import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.Bean.HuikuanBean;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class HuikuanViewModel extends ViewHolderViewModelBase<HuikuanBean> {
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_qiankuan)
    UniformTextView tvQiankuan;

    @Override
    public void FillData(HuikuanBean huikuanBean, int position) {
        tvTime.setText(huikuanBean.getDateStr());
        tvCompany.setText(huikuanBean.getCompanyName());
        tvQiankuan.setText(huikuanBean.getMoney());
    }

    /**
     * Unlike the other two view models here, the layout id is fixed, so callers cannot pass their
     * own.
     */
    public HuikuanViewModel(ViewGroup container) {
        super(container, R.layout.item_huikuan);
    }
}
