/*
 * Row factory for the map list's adapter: each call wraps a new MapSelectItem, built on the
 * parent, in a ViewModelViewHolder.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.MapSelectItem;

class MapSelectBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final MapSelectView view;

    MapSelectBinder(MapSelectView view) {
        this.view = view;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is built the same way.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new MapSelectItem(parent));
    }
}
