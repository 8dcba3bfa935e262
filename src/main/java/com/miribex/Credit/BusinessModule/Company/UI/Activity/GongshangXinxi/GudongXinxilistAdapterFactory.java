/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * GudongXinxilistViewModel built on the container passed to the constructor.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.GudongXinxilistViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class GudongXinxilistAdapterFactory   implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
   final GudongXinxilistActivity activity;
    final ViewGroup container;

    /**
     * The container kept here is handed unchanged to every view model the factory creates, for as
     * long as the factory exists.
     */
    GudongXinxilistAdapterFactory(GudongXinxilistActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder  getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not consulted. Every row receives a GudongXinxilistViewModel on
        // the stored container instead of the supplied parent.
        return    new ViewModelRecyclerViewAdapter.ViewModelViewHolder<> ( new GudongXinxilistViewModel(container));
    }
}
