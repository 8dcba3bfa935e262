/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * WeifaXinxiViewModel built on the container passed in at construction.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.WeifaXinxiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class WeifaXinxiAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final  WeifaxinxiActivity activity;
    final ViewGroup container;

    /**
     * The container kept here is handed to every WeifaXinxiViewModel the factory makes. It stays
     * the same for the factory's lifetime.
     */
    WeifaXinxiAdapterFactory(WeifaxinxiActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder  getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used. Each row gets the same view model type on the stored
        // container, whatever the adapter supplies.
        return    new ViewModelRecyclerViewAdapter.ViewModelViewHolder<> ( new WeifaXinxiViewModel(container));
    }
}
