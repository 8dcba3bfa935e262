/*
 * Adapter binder that builds each view holder around a fresh clickable view model from its
 * callback.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ListViewHolderBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CompanyArchiveListBaseCallback callback;
    final ViewGroup parent;
    ListViewHolderBinder(CompanyArchiveListBaseCallback callback,ViewGroup parent) {
        this.callback=callback;
        this.parent = parent;
    }
    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The parent saved at construction is used instead of the argument, and viewType is
        // ignored, so every holder gets the same kind of view model.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(callback.createClickableViewModel(this.parent));
    }
}
