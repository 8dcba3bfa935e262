/*
 * Builds rows for the black archive list. Each getViewHolder call creates a new ShiXinViewModel in
 * a ViewModelViewHolder, giving it the fragment as click handler, the fragment's activity, and the
 * parentGroup captured at construction rather than the group argument.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ShiXinViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ShiXinBindDataFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final CompanyArchivesListShixinrFragment fragment;

  final ViewGroup parentGroup;

  ShiXinBindDataFactory(CompanyArchivesListShixinrFragment fragment, ViewGroup parentGroup) {
    this.fragment = fragment;
    this.parentGroup = parentGroup;
  }

  @Override
  public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup group, int viewType) {
    // getActivity is read when each holder is created, so it returns null if the fragment is no
    // longer attached at that point.
    return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ShiXinViewModel(fragment,fragment.getActivity(),parentGroup));
  }
}
