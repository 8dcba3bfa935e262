/*
 * Debounced listener for MapSelectView's close view; it calls onViewClicked without an argument.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapSelectCloseClickListener extends DebouncingOnClickListener {
    final MapSelectView_ViewBinding binding;
    final MapSelectView view;

    MapSelectCloseClickListener(MapSelectView_ViewBinding binding, MapSelectView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not passed on, so the handler cannot tell which view fired.
        view.onViewClicked();
    }
}
