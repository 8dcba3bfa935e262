/*
 * Creates view holders for the classify list's adapter; parent and viewType are ignored, so every
 * row gets the same kind of holder.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ClassifyItemViewModel;

class ClassifyItemViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final SearchMoreClassifyDropList dropList;
    ClassifyItemViewHolderFactory(SearchMoreClassifyDropList dropList){
        this.dropList = dropList;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // A fresh ClassifyItemViewModel per holder, reading dropList.recyclerView when each holder
        // is created rather than when the factory is built.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ClassifyItemViewModel(dropList.recyclerView));
    }
}
