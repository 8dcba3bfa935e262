/*
 * Creates holders for the detail screen's image grid, each wrapping a new ImageDisplayViewModel
 * built on the activity's recyclerView, which is read at each call and so must already be bound.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ImageDisplayViewModel;

class ImageViewHolderCreator implements ViewModelRecyclerViewAdapter.OnBindDataInterfac{
    final DananYiyiDetailActivity activity;
    ImageViewHolderCreator(DananYiyiDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ViewModelRecyclerViewAdapter.ViewModelViewHolder viewHolder =
                new ViewModelRecyclerViewAdapter.ViewModelViewHolder<ImageDisplayViewModel>(new ImageDisplayViewModel(activity.recyclerView));
        return viewHolder;
    }
}
