/*
 * Supplies recycler view holders for the real-name comment image grid; each holder wraps a new
 * image display view model inflated against the model's content image grid view.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class RealNameCommentViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final RealNameCommentViewModel model;
    RealNameCommentViewHolderFactory(RealNameCommentViewModel model){
        this.model = model;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup root, int viewType){
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(
                new ImageDisplayViewModel(model.gvContentImg));
    }
}
