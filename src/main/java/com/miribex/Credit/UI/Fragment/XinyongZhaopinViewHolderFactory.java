/*
 * Builds each row holder for a ViewModelRecyclerViewAdapter as a new XinyongZhaopinViewModel given
 * the zhaopinitems field of CompanyLabels.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.XinyongZhaopinViewModel;

class XinyongZhaopinViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CompanyLabels labels;

    XinyongZhaopinViewHolderFactory(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {

        // zhaopinitems is read when each holder is built, so later changes to the field reach only
        // holders created afterwards.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new XinyongZhaopinViewModel(labels.zhaopinitems));
    }
}
