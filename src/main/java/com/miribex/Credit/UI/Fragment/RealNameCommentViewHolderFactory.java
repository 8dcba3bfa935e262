/*
 * Creates each row holder for the comment list adapter as a new RealNameCommentViewModel given the
 * fragment's searchListView and activity.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.RealNameCommentViewModel;

class RealNameCommentViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final RealNameCommentListFragment fragment;

    RealNameCommentViewHolderFactory(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row gets the same kind of view model.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new RealNameCommentViewModel(fragment.searchListView, fragment.getActivity()));
    }
}
