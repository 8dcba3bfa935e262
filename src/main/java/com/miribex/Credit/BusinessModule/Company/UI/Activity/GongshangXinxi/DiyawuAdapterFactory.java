/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * DiyawuViewModel on the rcDiyawu view of a DongchangDiyaActivity.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.DiyawuViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class DiyawuAdapterFactory   implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final   DongchangDiyaActivity    activity;

    DiyawuAdapterFactory(DongchangDiyaActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row gets the same view model type. rcDiyawu is
        // looked up on each call, so it must be set first.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new DiyawuViewModel(activity.rcDiyawu));
    }
}
