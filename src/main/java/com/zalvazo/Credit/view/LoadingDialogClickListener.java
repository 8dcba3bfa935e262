/*
 * Click listener for the content view. It dismisses the dialog only when the cancelable flag is
 * true, and the dismiss still keeps any white-mode minimum display time.
 */
package com.zalvazo.Credit.view;

import android.view.View;

class LoadingDialogClickListener implements View.OnClickListener {
    final LoadingDialog dialog;

    LoadingDialogClickListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog.cancelable) {
            this.dialog.dismiss();
        }
    }
}
