/*
 * ImageTextBean click callback that calls builderBar's onShared, passing the activity stored at
 * construction as both arguments.
 */
package com.zalvazo.Credit.view;

import android.app.Activity;

import com.miribex.Credit.Logic.Beans.ImageTextBean;

class ShareCallback implements ImageTextBean.IClickCallback {
    final BuilderBar builderBar;
    final Activity activity;

    ShareCallback(BuilderBar builderBar, Activity activity) {
        this.builderBar = builderBar;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        BuilderBar builderBar = this.builderBar;
        Activity activity = this.activity;
        builderBar.onShared(activity, activity);
    }
}
