/*
 * Requests the next reply page when the detail scroll view reaches its bottom. The activity's
 * isLoading flag keeps only one such request outstanding at a time.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import androidx.core.widget.NestedScrollView;

class PingjiaDetialScrollListener implements NestedScrollView.OnScrollChangeListener {

    final PingjiaDetialActivity activity;

    PingjiaDetialScrollListener(PingjiaDetialActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom must match exactly. For example, a 2000 px child in an 800 px view triggers
        // this only at scrollY 1200.
        if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            if (activity.isLoading) return;
            activity.replyTransfer.increasePageNum();
            activity.httpDataManager.requestNoCache(activity, activity.replyTransfer);
            activity.isLoading = true;
        }
    }
}
