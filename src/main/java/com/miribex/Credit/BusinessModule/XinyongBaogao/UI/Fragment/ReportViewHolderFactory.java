/*
 * Builds each view holder for the list, wrapping a new XyBaogaoViewModel made from the fragment,
 * its activity and the parent group captured at construction.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.ViewModel.XyBaogaoViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ReportViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final XyBaogaoListFragment fragment;
    final ViewGroup group;

    ReportViewHolderFactory(XyBaogaoListFragment fragment, ViewGroup group) {
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup viewGroup, int data) {
        // Both arguments are ignored; the parent given at construction is used instead.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new XyBaogaoViewModel(fragment, fragment.getActivity(), group));
    }
}
