/*
 * Builds the row holder for a ViewModelRecyclerViewAdapter. Each holder wraps a new
 * ArchivesCategoryViewModel that receives the CompanyLabels item list and data transfer object.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel.ArchivesCategoryViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ArchivesCategoryViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final CompanyLabels labels;

    ArchivesCategoryViewHolderFactory(CompanyLabels labels) {
        this.labels = labels;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Both arguments are read from labels when the holder is created, so each holder sees
        // those fields as they stand then; parent and viewType are not used.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ArchivesCategoryViewModel(labels.companyInfoItems, labels.dataTransfer));
    }
}
