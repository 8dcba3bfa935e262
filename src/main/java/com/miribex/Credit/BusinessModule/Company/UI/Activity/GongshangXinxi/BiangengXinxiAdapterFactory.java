/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * BiangengXinxiViewModel built on the container that was passed in at construction.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.BiangengXinxiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class BiangengXinxiAdapterFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac{
    final BiangengXinxiDetailActivity  activity;
    final ViewGroup container;

    /**
     * The container is kept for the life of the factory and handed unchanged to every view model
     * it creates.
     */
    BiangengXinxiAdapterFactory(BiangengXinxiDetailActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder  getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used. Every row gets a BiangengXinxiViewModel on the same
        // stored container, not on the parent supplied here.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new BiangengXinxiViewModel(container));
    }
}
