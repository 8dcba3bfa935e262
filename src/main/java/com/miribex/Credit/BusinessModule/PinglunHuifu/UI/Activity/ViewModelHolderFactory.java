/*
 * Creates the list's row holders: each row is backed by a new PinlunHuifuViewModel tied to the
 * list activity.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.PinglunHuifu.UI.ViewModel.PinlunHuifuViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ViewModelHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final PinlungHuiFuListActivity activity;
    final ViewGroup group;

    ViewModelHolderFactory(PinlungHuiFuListActivity activity,ViewGroup group){this.activity=activity;this.group=group;}

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is the same kind, and the view model gets the group
        // stored at construction rather than the parent passed in here.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<PinlunHuifuViewModel>(new PinlunHuifuViewModel(group,activity));
    }
}
