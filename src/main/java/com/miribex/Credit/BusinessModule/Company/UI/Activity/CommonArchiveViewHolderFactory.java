/*
 * Builds rows for the common archive detail list. Each holder wraps a new
 * CommonArchiveDetailViewModel that receives the activity's recycler view, its adapter and the
 * requested view type.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.CommonArchiveDetailViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class CommonArchiveViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CommonArchiveDetailActivity activity;

    CommonArchiveViewHolderFactory(CommonArchiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Both fields are read each time a holder is created, so every holder gets whatever the
        // activity holds at that moment.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new CommonArchiveDetailViewModel(this.activity.recyclerView, viewType, this.activity.recyclerAdapter));
    }
}
