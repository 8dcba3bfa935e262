/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * FenzhiViewModel built on the container given at construction.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.FenzhiViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class FenzhiAdapterFactory   implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final  FenzhiJigouActivity   activity;
    final ViewGroup container;

    /**
     * The container stored here is shared by every FenzhiViewModel this factory produces. It stays
     * fixed for the factory's lifetime.
     */
    FenzhiAdapterFactory(FenzhiJigouActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used, so each row gets the same view model type on the same
        // container, whatever the adapter passes in.
        return   new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new FenzhiViewModel(container));
    }
}
