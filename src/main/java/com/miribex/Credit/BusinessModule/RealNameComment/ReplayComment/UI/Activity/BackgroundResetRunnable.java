/*
 * When run, sets the captured view's background to the white color resource; run does not read the
 * stored activity reference.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import com.zalvazo.Credit.R;

class BackgroundResetRunnable implements Runnable {
    final ReplyListActivity activity;
    final View view;
    BackgroundResetRunnable(ReplyListActivity activity, View view) { this.activity=activity;this.view=view;
    }

    @Override
    public void run() {
        view.setBackgroundResource(R.color.white);
    }
}
