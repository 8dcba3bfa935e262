/*
 * Debounced click listener that forwards taps to the map select item's click handler without
 * passing the clicked view.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapSelectItemClickListener extends DebouncingOnClickListener {
    final MapSelectItem_ViewBinding binding;
    final MapSelectItem target;

    MapSelectItemClickListener(MapSelectItem_ViewBinding binding, MapSelectItem target){
        this.binding = binding;
        this.target = target;
    }
    @Override
    public void doClick(View view){
        target.onViewClicked();
    }
}
