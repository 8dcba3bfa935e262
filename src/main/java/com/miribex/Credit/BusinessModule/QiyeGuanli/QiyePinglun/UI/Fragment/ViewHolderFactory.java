/*
 * Supplies holders to the comment list adapter: each call, whatever the viewType, wraps a new
 * QiyePinglunViewModel built from the fragment's activity.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel.QiyePinglunViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final QiyePinglunFragment fragment;
    final ViewGroup group;

    ViewHolderFactory(QiyePinglunFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The view model gets the group captured when the adapter was created, not this call's
        // parent argument.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new QiyePinglunViewModel(fragment.getActivity(),group));
    }
}
