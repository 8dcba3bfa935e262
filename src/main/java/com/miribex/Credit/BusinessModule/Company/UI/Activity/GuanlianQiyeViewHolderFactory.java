/*
 * Creates holders for the recyclerViewQiye list. Each call wraps a new GuanlianQiyeViewModel
 * around that recycler view, and the parent group and view type are ignored.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GuanlianQiyeViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class GuanlianQiyeViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final GuanlianQiyeDetailActivity activity;

    GuanlianQiyeViewHolderFactory(GuanlianQiyeDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // The field is read when the holder is created, so binding must have set it before the
        // adapter asks for holders.
        GuanlianQiyeViewModel viewModel = new GuanlianQiyeViewModel(activity.recyclerViewQiye);
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<GuanlianQiyeViewModel>(viewModel);
    }
}
