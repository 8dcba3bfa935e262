/*
 * Applies the choices confirmed in the more-filters drop list, then calls onDataLoaded so the
 * results reload.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.SearchMoreClassifyDropList;

import java.util.Map;

/**
 * 更多筛选
 */
class MoreFilterConfirmListener implements SearchMoreClassifyDropList.ISearchMoreClaasifyCallback {
    final SearchCompanyResultActivity activity;

    MoreFilterConfirmListener(SearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Map<String, String> map) {
        // The confirmed map replaces the earlier mapMoreFilter as a whole; earlier entries are not
        // merged into it.
        activity.searchCondition.mapMoreFilter = map;
        activity.onDataLoaded();
    }
}
