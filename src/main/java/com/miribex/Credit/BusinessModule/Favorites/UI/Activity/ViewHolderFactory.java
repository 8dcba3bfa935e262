/*
 * Factory that ViewModelRecyclerViewAdapter calls to create each row holder. Every call wraps a
 * new FavoriteViewModel built with the activity and the stored root group.
 */
package com.miribex.Credit.BusinessModule.Favorites.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Favorites.UI.ViewModel.FavoriteViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final FavoriteListActivity activity;

    final ViewGroup group;

    ViewHolderFactory(FavoriteListActivity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows get the same view model type, and the stored group is
        // passed instead of the parent argument.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new FavoriteViewModel(this.activity, this.group));
    }
}
