/*
 * Supplies row holders for the work-record list. Each getViewHolder call wraps a new
 * GongzuoJiluViewModel in a ViewModelViewHolder, built with the list activity and the parent group
 * given when the adapter was created.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.ViewModel.GongzuoJiluViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class GongzuoJiluViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final GongzuoJiluAcitivity activity;
    final ViewGroup parent;
    GongzuoJiluViewHolderFactory(GongzuoJiluAcitivity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewtype) {
        // Uses the group captured at construction, not the one passed in
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new GongzuoJiluViewModel(activity,this.parent));
    }
}
