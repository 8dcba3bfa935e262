/*
 * Builds rows for the red archive list. Each getViewHolder call creates a new ShouXinViewModel in
 * a ViewModelViewHolder, giving it the fragment as click handler, the fragment's activity, and the
 * parentGroup captured at construction rather than the group argument.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ShouXinViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ShouXinBindDataFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
  final CompanyArchivesListAnotherFragment fragment;

  final ViewGroup parentGroup;

  ShouXinBindDataFactory(CompanyArchivesListAnotherFragment fragment, ViewGroup parentGroup) {
    this.fragment = fragment;
    this.parentGroup = parentGroup;
  }

  @Override
  public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup group, int viewType) {
    // getActivity is read when each holder is created, so it returns null if the fragment is no
    // longer attached at that point.
    return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ShouXinViewModel(fragment,fragment.getActivity(),parentGroup));
  }
}
