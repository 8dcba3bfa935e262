/*
 * Same shape as BackgroundDarkOnClickListener: it holds one BackgroundDarkPopupWindow in a final
 * field, and its onClick runs no statements.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

class BackgroundDarkOnClickListenerB implements View.OnClickListener{
    final BackgroundDarkPopupWindow window;
    BackgroundDarkOnClickListenerB(BackgroundDarkPopupWindow window){
        this.window = window;
    }
    @Override
    public void onClick(View v) {

    }
}
