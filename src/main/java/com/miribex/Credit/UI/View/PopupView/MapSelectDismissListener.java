package com.miribex.Credit.UI.View.PopupView;

import android.widget.PopupWindow;

/**
 * Passes the popup's dismiss on to the callback set with setViewDismissCallback, if any.
 */
class MapSelectDismissListener implements PopupWindow.OnDismissListener {
    final MapSelectView view;

    MapSelectDismissListener(MapSelectView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        if (view.dismissCallback != null) view.dismissCallback.onDismiss();
    }
}
