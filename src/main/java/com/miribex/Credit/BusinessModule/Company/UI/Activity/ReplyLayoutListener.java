/*
 * After a global layout of the reply list, sets highlighted and scrolls to the target reply if
 * CommentReadyRunnable has already set scrolled.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewTreeObserver;

class ReplyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final CommentArchiveDeatailActivity activity;

    ReplyLayoutListener(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        this.activity.highlighted = true;
        if (this.activity.scrolled) {
            this.activity.scrollToTargetReply();
        }

        // The listener removes itself, so it fires only once and later layouts do not scroll
        // again.
        this.activity.recyclerViewReply.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
