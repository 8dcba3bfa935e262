/*
 * Sets the stored view's background to the white color resource when run. As a Runnable, it can be
 * posted to reset the background later.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import com.zalvazo.Credit.R;

class WhiteBackgroundRunnable implements Runnable {

    final CommentArchiveDeatailActivity activity;

    final View view;

    WhiteBackgroundRunnable(CommentArchiveDeatailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setBackgroundResource(R.color.white);
    }
}
