/*
 * Creates the row holders for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * JingyingYichangViewModel built on the container given at construction.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel.JingyingYichangViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class JingyingYichangAdapterFactory  implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final JingyingYichangActivity   activity;
    final ViewGroup container;

    /**
     * The container stored here goes to every JingyingYichangViewModel this factory creates. It
     * does not change after construction.
     */
    JingyingYichangAdapterFactory(JingyingYichangActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so all rows get the same view model type on the same
        // stored container rather than the parent passed here.
        return    new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>( new JingyingYichangViewModel(container));
    }
}
