/*
 * Supplies the result list adapter with view holders. Each holder wraps a new
 * SearchCompanyResultViewModel built from the activity and the stored parentGroup.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.ViewModel.SearchCompanyResultViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ResultViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final SearchCompanyResultActivity activity;
    final ViewGroup parentGroup;

    ResultViewHolderFactory(SearchCompanyResultActivity activity, ViewGroup parentGroup) {
        this.activity = activity;
        this.parentGroup = parentGroup;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same view model type. It is built against the parentGroup given
        // at construction, not against the parent argument that the adapter passes in.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new SearchCompanyResultViewModel(activity, parentGroup));
    }
}
