/*
 * Click callback for an ImageTextBean item; when invoked it hands the activity stored at
 * construction to CustomCaptureActivity.Jump.
 */
package com.zalvazo.Credit.view;

import android.app.Activity;

import com.miribex.Credit.Logic.Beans.ImageTextBean;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;

class CaptureJumpCallback implements ImageTextBean.IClickCallback {
    final BuilderBar builderBar;
    final Activity activity;

    CaptureJumpCallback(BuilderBar builderBar, Activity activity) {
        this.builderBar = builderBar;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        CustomCaptureActivity.Jump(this.activity);
    }
}
