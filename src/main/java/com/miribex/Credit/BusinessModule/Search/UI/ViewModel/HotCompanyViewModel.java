/*
 * Shows one hot company's name in a list row inflated from item_hot_company and opens that
 * company's archive screen when the row is tapped. FillData stores the row's data, and
 * onViewClicked later reads its bh from that stored copy.
 */
package com.miribex.Credit.BusinessModule.Search.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.HotCompanyDataTransfer;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class HotCompanyViewModel extends ViewHolderViewModelBase<HotCompanyDataTransfer.HotCompanyInfo> {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    HotCompanyDataTransfer.HotCompanyInfo hotCompanyInfo;

    public HotCompanyViewModel(ViewGroup parent) {
        super(parent, R.layout.item_hot_company);
    }

    @Override
    public void FillData(HotCompanyDataTransfer.HotCompanyInfo hotCompanyInfo, int positionInList) {
        this.hotCompanyInfo = hotCompanyInfo;
        tvCompanyName.setText(this.hotCompanyInfo.getName());
    }


    @OnClick(R.id.item)
    public void onViewClicked() {
        // hotCompanyInfo stays null until FillData has run, so a tap before the first fill throws.
        CompanyArchivesActivity.Jump(hotCompanyInfo.getBh());

    }
}
