/*
 * Supplies the SearchView's hot-company adapter with holders, each wrapping a new
 * HotCompanyViewModel tied to the SearchView's recyclerView. Parent and viewType are ignored.
 * SearchView.initViews assigns recyclerView before it creates the adapter.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Search.UI.ViewModel.HotCompanyViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class HotCompanyViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final com.miribex.Credit.UI.CustomView.SearchViewHistory.SearchView searchView;

  HotCompanyViewHolderFactory(com.miribex.Credit.UI.CustomView.SearchViewHistory.SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
    return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new HotCompanyViewModel(searchView.recyclerView));
  }
}
