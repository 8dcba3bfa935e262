/*
 * Builds each row holder for ArchivesCategoryViewModel's inner list, giving the row view model the
 * category's recycler view as parent, the position, the shared adapter and the data transfer.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ArchivesCategoryViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ArchivesCategoryViewModel model;

    ArchivesCategoryViewHolderFactory(ArchivesCategoryViewModel model){
        this.model = model;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int pos) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ArchivesRowViewModel(model.recyclerView, pos, model.adapter, model.dataTransfer));
    }
}
