/*
 * Popup built purely on PopupWindowBase, shown with whichever layout the caller passes.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;

public class DataPickerView extends PopupWindowBase {
    public DataPickerView(Activity context, int layoutId) {
        super(context, layoutId);
    }
}
