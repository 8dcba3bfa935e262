/*
 * Builds each row holder for a ViewModelRecyclerViewAdapter as a new ZixunViewModel given the
 * ryQiyezixun field of CompanyLabels.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ZixunViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ZixunViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CompanyLabels labels;

    ZixunViewHolderFactory(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // ryQiyezixun is read at creation time; parent and viewType are ignored.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ZixunViewModel(labels.ryQiyezixun));
    }
}
