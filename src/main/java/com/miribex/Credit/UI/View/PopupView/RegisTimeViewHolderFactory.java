/*
 * Gives the adapter a holder wrapping a new RegisterTimeViewModel for every row, ignoring parent
 * and viewType.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

class RegisTimeViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final RegisTimeDropList dropList;

    RegisTimeViewHolderFactory(RegisTimeDropList dropList){
        this.dropList = dropList;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Reads dropList.recyclerView when each holder is created, not when the factory is built.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new RegisterTimeViewModel(dropList.recyclerView));
    }
}
