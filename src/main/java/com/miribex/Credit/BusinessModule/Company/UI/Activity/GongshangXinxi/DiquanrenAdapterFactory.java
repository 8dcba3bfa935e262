/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * DiquanrenViewModel on the activity's rcDiyaquanren view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.DiquanrenViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class DiquanrenAdapterFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
   final DongchangDiyaActivity  activity;

    DiquanrenAdapterFactory(DongchangDiyaActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Reads activity.rcDiyaquanren at each call, not at construction, so it must be assigned
        // before holders are requested. The same DongchangDiyaActivity also feeds three sibling
        // factories, each through a different view.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new DiquanrenViewModel(activity.rcDiyaquanren));
    }
}
