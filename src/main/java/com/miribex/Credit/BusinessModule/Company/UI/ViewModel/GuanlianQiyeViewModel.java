/*
 * List row showing a company's position and name. Tapping the row calls
 * CompanyArchivesActivity.Jump with the company's bh value.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.MeitirepingDetailsInfo;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class GuanlianQiyeViewModel extends ViewHolderViewModelBase<MeitirepingDetailsInfo.ListCompany> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_index)
    TextView tvIndex;

    /**
     * Set in FillData and read by onViewClicked, so the tap acts on the company last shown.
     */
    MeitirepingDetailsInfo.ListCompany company;
    public GuanlianQiyeViewModel(ViewGroup rootHandler) {
        super(rootHandler, R.layout.item_guanlian_qiye);
    }

    @Override
    public void FillData(MeitirepingDetailsInfo.ListCompany data, int dataIndex) {
        company = data;

        // Positions are one-based and padded to two digits: index 0 shows "01", 8 shows "09", 9
        // shows "10".
        if (dataIndex+1<10)
        {
            tvIndex.setText("0"+(dataIndex+1));
        }else
        {
            tvIndex.setText((dataIndex+1)+"");
        }

       tvName.setText(company.getRealName());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // TextUtils.isEmpty covers both null and empty bh, so such a tap does nothing.
        if (!TextUtils.isEmpty(company.getBh())) {
            CompanyArchivesActivity.Jump(company.getBh());
        }
    }
}
