/*
 * Closes the popup it was given whenever the view it is attached to is clicked.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

/**
 * 点击时关闭Popup
 * */

class PopupDismissClickListener implements View.OnClickListener {
    final ClassfiySeletPopupWindow popupWindow;

    PopupDismissClickListener(ClassfiySeletPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
