/*
 * When the popup is dismissed, sets the activity window's alpha back to 1, so the screen behind it
 * is no longer dimmed.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Undoes the dimming that PopupWindowBase.Show and ShowBottom put on the activity.
 */
class AlphaResetOnDismissListener implements PopupWindow.OnDismissListener {
    final PopupWindowBase popup;
    final Activity activity;

    AlphaResetOnDismissListener(PopupWindowBase popup, Activity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // The window applies the new alpha only when the changed parameters are passed back
        // through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
