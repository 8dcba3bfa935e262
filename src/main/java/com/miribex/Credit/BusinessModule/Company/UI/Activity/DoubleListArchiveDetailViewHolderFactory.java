/*
 * Builds list holders for the double-list detail screen. Each getViewHolder call wraps a fresh
 * CommonArchiveDetailViewModel built from the activity's second recycler view, the requested view
 * type and the activity's adapter.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.CommonArchiveDetailViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class DoubleListArchiveDetailViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    /**
     * Only a reference is kept, so each holder creation reads the activity's fields as they are at
     * that moment rather than values captured at construction.
     */
    final DoubleListArchiveDetailActivity activity;

    DoubleListArchiveDetailViewHolderFactory(DoubleListArchiveDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {

        // Reads activity.recyclerSeconde and adapter when the holder is created, so both must be
        // set before the list creates holders.
        CommonArchiveDetailViewModel viewModel = new CommonArchiveDetailViewModel(activity.recyclerSeconde, viewType, activity.adapter);
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<CommonArchiveDetailViewModel>(viewModel);
    }
}
