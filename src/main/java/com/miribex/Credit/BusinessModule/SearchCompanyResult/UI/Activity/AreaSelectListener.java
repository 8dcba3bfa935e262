/*
 * Connects the area selector's show and dismiss events to the activity. Showing the selector calls
 * UnSelectMenu, and dismissing it feeds the selector's tag into the search condition.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiySeletView;

/**
 * 区域选择
 */
class AreaSelectListener implements ClassfiySeletView.OnContentViewChangeListener {
    final SearchCompanyResultActivity activity;

    AreaSelectListener(SearchCompanyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContentViewDismiss() {
        // Without a tag there is no area value, and calling toString on it would throw.
        if (activity.idArea.getTag() == null){
            return;
        }
        // Results reload only when setAreaValue returns true.
        if (activity.searchCondition.setAreaValue(activity.idArea.getTag().toString())) {
            activity.onDataLoaded();
        }
    }

    @Override
    public void onContentViewShow() {
        activity.UnSelectMenu();
    }
}
