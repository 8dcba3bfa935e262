/*
 * Builds the recycler view holders for the classify item list, where each holder wraps a new
 * select-mark view model inflated against the owning model's recycler view.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ClassifyViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ClassifyItemViewModel  model;
    ClassifyViewHolderFactory(ClassifyItemViewModel model){
        this.model = model;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup root, int viewType){
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(
                new SelectMarkViewModel(model.recyclerView));
    }
}
