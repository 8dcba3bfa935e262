/*
 * Sets scrolled, then scrolls to the target reply if ReplyLayoutListener has already set
 * highlighted. That listener does the mirror check, so whichever runs second triggers the scroll.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

class CommentReadyRunnable implements Runnable {

    final CommentArchiveDeatailActivity activity;

    CommentReadyRunnable(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.scrolled = true;
        if (this.activity.highlighted) {
            this.activity.scrollToTargetReply();
        }
    }
}
