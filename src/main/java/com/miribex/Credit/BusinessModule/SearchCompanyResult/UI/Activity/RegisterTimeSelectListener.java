/*
 * Handles a pick in the registration-time drop list, using the same callback type as the
 * sort-order list. The chosen element's value becomes setupDataValue and its name becomes the
 * label text; then the drop list closes and the results reload.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.List;

/**
 * 注册时间选择
 */
class RegisterTimeSelectListener implements RegisterTimeViewModel.RegisterTimeInfo.IRegisterTimeSelectCallback {

    final SearchCompanyResultActivity activity;
    final List filterList;

    RegisterTimeSelectListener(SearchCompanyResultActivity activity, List filterList) {
        this.activity = activity;
        this.filterList = filterList;
    }

    @Override
    public void onRegisterTimeSelect(int index) {
        activity.searchCondition.setupDataValue = ((SearchFilter.FilterClassify.FilterElement)filterList.get(index)).getValue();
        // This listener also writes the chosen name onto the menu label, so the visible label
        // matches the filter that was applied.
        activity.idRegisterTimeTxt.setText(((SearchFilter.FilterClassify.FilterElement)filterList.get(index)).getName());
        activity.registerTimeDropList.dismiss();
        activity.onDataLoaded();
    }
}
