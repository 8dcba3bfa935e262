package com.miribex.Credit.UI.View.PopupView;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Drop-down popup whose content ends in a dark area (id_bottom_view) that closes it. The
 * subclass's fields are bound here, so they can be used right after super().
 */
public class BackgroundDarkPopupWindow extends PopupWindow {

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
