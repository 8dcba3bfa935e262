/*
 * Builds each row holder for a ViewModelRecyclerViewAdapter as a new TonghangLixinViewModel given
 * the ryTonghanglixin field of CompanyLabels.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.TonghangLixinViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class TonghangLixinViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CompanyLabels labels;

    TonghangLixinViewHolderFactory(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // ryTonghanglixin is read at creation time; parent and viewType are unused.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new TonghangLixinViewModel(labels.ryTonghanglixin));
    }
}
