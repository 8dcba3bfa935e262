/*
 * Click listener bound to one BackgroundDarkPopupWindow, which it keeps in a final field; its
 * onClick handler runs no statements.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

class BackgroundDarkOnClickListener implements View.OnClickListener {
    final BackgroundDarkPopupWindow window;
    BackgroundDarkOnClickListener(BackgroundDarkPopupWindow window){
        this.window = window;
    }
    @Override
    public void onClick(View v) {

    }
}
