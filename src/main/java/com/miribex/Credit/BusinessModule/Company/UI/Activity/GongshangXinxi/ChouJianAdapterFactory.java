/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * ChouJianViewModel built on the container given to the constructor.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.ChouJianViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ChouJianAdapterFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac{
  final   ChouchaJianchaActivity   activity;
    final ViewGroup container;

    /**
     * The container passed here is the one every created ChouJianViewModel receives. The factory
     * holds it for as long as the factory lives.
     */
    ChouJianAdapterFactory(ChouchaJianchaActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The adapter's parent and viewType are ignored, so all rows share one view model type and
        // the same stored container.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ChouJianViewModel(container));
    }
}
