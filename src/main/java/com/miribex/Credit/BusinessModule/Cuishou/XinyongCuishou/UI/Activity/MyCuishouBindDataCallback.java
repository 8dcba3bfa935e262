/*
 * Creates every list row holder for MyCuishouActivity, each one wrapping a new MyCuishouViewModel.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel.MyCuishouViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class MyCuishouBindDataCallback implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final MyCuishouActivity activity;
    final ViewGroup vg;

    MyCuishouBindDataCallback(MyCuishouActivity activity, ViewGroup vg) {
        this.activity = activity;
        this.vg = vg;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup vg, int i) {
        ViewModelRecyclerViewAdapter.ViewModelViewHolder holder =
                new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new MyCuishouViewModel(this.vg, activity, activity));
        return holder;
    }
}
