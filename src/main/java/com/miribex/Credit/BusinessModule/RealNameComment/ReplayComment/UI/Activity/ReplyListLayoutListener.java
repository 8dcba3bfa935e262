/*
 * On the first global layout, sets loaded and scrolls to the target reply if ReadyRunnable already
 * set scrolled, then unregisters itself so later layouts do not scroll again.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.ViewTreeObserver;

class ReplyListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReplyListActivity activity;
    ReplyListLayoutListener(ReplyListActivity activity) { this.activity=activity; }

    @Override
    public void onGlobalLayout() {
        activity.loaded = true;
        if (activity.scrolled){
            activity.scrollToTargetReply();
        }
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
