/*
 * Builds every holder of TopListSelectView's list with a new TopListSelectViewModel on the view's
 * recyclerView and a TopListItemClickListener that points back to this factory. Item clicks reach
 * the view through that listener; parent and viewType are not used.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.TopListSelectViewModel;

class TopListViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final com.miribex.Credit.UI.CustomView.TopListSelectView view;

  TopListViewHolderFactory(com.miribex.Credit.UI.CustomView.TopListSelectView view) {
    this.view = view;
  }

  @Override
  public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
    return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new TopListSelectViewModel(view.recyclerView, new TopListItemClickListener(this)));
  }
}
