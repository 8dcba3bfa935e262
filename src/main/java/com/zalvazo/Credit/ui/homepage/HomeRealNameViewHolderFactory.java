/*
 * Supplies the view holders for the fragment's comment list, each wrapping a new
 * RealNameCommentViewModel.
 */
package com.zalvazo.Credit.ui.homepage;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.RealNameCommentViewModel;

class HomeRealNameViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final FragmentHomeAl fragment;

    HomeRealNameViewHolderFactory(FragmentHomeAl fragmentHomeAl) {
        this.fragment = fragmentHomeAl;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same kind of view model, built from the
        // fragment's RecyclerView and host activity.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new RealNameCommentViewModel(fragment.commentRecyclerView,fragment.getActivity()));
    }
}
