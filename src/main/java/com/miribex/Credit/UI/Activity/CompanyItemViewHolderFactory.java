/*
 * Adapter callback that builds every row holder the same way, ignoring parent and viewType. Each
 * holder is a ViewModelViewHolder around a new CompanyItemDetailInfo.
 */
package com.miribex.Credit.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.CompanyItemDetailInfo;

class CompanyItemViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CompanyDetailInfoActivity activity;

    CompanyItemViewHolderFactory(CompanyDetailInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // recyclerView is read at each call, so it must be set before the adapter asks for
        // holders.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new CompanyItemDetailInfo(this.activity.recyclerView));
    }
}
