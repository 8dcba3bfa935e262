/*
 * Handles a pick in the sort-order drop list. The element at the chosen index supplies the search
 * condition's orderValue, then the drop list closes and the results reload.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.List;

/**
 * 排序方式选择
 */
class OrderSelectListener implements RegisterTimeViewModel.RegisterTimeInfo.IRegisterTimeSelectCallback {

    final SearchCompanyResultActivity activity;
    final List filterList;

    OrderSelectListener(SearchCompanyResultActivity activity, List filterList) {
        this.activity = activity;
        this.filterList = filterList;
    }


    @Override
    public void onRegisterTimeSelect(int index) {
        // filterList is a raw List, so each element is cast to FilterElement. The index must lie
        // inside the list: for example, index 2 needs at least three elements, or get throws.
        activity.searchCondition.orderValue = ((SearchFilter.FilterClassify.FilterElement) filterList.get(index)).getValue();
        activity.orderDropList.dismiss();
        activity.onDataLoaded();
    }
}
