/*
 * Sets scrolled and scrolls to the target reply only if loaded is already set;
 * ReplyListLayoutListener covers the reverse order.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

class ReadyRunnable implements Runnable {
    final ReplyListActivity activity;
    ReadyRunnable(ReplyListActivity activity) { this.activity=activity; }

    @Override
    public void run() {
        activity.scrolled = true;
        if (activity.loaded){
            activity.scrollToTargetReply();
        }
    }
}
