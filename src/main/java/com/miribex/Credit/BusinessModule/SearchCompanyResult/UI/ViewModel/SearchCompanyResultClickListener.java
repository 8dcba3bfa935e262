/*
 * Handles a tap on a search-result row by opening the company archives screen with the bound
 * bean's getBh() value, and does nothing when that value is null or empty.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.ViewModel;

import android.text.TextUtils;
import android.view.View;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;

class SearchCompanyResultClickListener implements View.OnClickListener {
    final SearchCompanyResultViewModel viewModel;

    SearchCompanyResultClickListener(SearchCompanyResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(viewModel.bean.getBh())) {
            CompanyArchivesActivity.Jump(viewModel.bean.getBh());
        }
    }
}
