/*
 * Creates the row holders for the fragment's adapter: each call inflates a new
 * PingjiaHuifuViewModel under the stored parent group, ignoring the view type i, and gives it the
 * fragment's activity and a fresh DeleteClickHandler that leads back to this factory and its
 * fragment.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.PingjiaZixun.UI.ViewModel.PingjiaHuifuViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ReplyViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int i) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(
                new PingjiaHuifuViewModel(group,fragment.getActivity(),new DeleteClickHandler(this)));
    }

    final PinglunHuifuCommonFragment fragment;
    final ViewGroup group;
    ReplyViewHolderFactory(final PinglunHuifuCommonFragment fragment,final ViewGroup g) {
        this.fragment = fragment;
        this.group=g;

    }
}
