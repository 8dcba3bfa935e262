/*
 * Creates an ArchiveInfoViewModel holder for each cell of an ArchivesGridViewModel grid, parented
 * on the grid's recycler view, so every cell reports to the same data transfer.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ArchivesGridViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ArchivesGridViewModel model;

    ArchivesGridViewHolderFactory(ArchivesGridViewModel model){
        this.model = model;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int pos) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ArchiveInfoViewModel(model.recyclerView, model.dataTransfer));
    }
}
