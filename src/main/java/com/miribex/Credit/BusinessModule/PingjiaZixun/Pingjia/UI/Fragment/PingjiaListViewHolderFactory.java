/*
 * Creates each list row for the adapter by wrapping a new PingjiaViewModel in a
 * ViewModelViewHolder.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.ViewModel.PingjiaViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class PingjiaListViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final PingjiaListFragment fragment;
    final ViewGroup group;

    PingjiaListViewHolderFactory(PingjiaListFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The row gets the group captured at construction rather than the parent argument, and
        // viewType is ignored, so every row is the same kind. getActivity() is read per row, so a
        // row made while the fragment is detached gets a null activity.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new PingjiaViewModel(fragment.getActivity() ,group));
    }
}
