/*
 * Supplies the record list adapter with view holders that each wrap a new CuishouJiluViewModel.
 * The activity and parent it stores are passed to every model it builds.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.ViewModel.CuishouJiluViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class CuishouJiluViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CuishouJiluActivity activity;
    final ViewGroup parent;
    CuishouJiluViewHolderFactory(CuishouJiluActivity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup group, int viewType) {
        // The group and viewType arguments are not used, so every view type gets the same model,
        // built on the parent stored at construction.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new CuishouJiluViewModel(activity,parent));
    }
}
