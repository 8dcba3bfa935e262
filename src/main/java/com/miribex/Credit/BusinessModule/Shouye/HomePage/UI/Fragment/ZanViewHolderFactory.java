/*
 * Creates the row holders for the comment list adapter. Each call builds a new
 * PinglunListViewModel from the fragment's activity, the stored group and a ZanClickListener bound
 * to this factory.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel.PinglunListViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ZanViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final PinlunListFragment fragment;
    final ViewGroup group;

    ZanViewHolderFactory(PinlunListFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int i) {

        // Uses the group given at construction, not the viewGroup argument, and builds the same
        // model for every view type i.
        PinglunListViewModel pinglunListViewModel = new PinglunListViewModel(fragment.getActivity(), group, new ZanClickListener(this));
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(pinglunListViewModel);
    }
}
