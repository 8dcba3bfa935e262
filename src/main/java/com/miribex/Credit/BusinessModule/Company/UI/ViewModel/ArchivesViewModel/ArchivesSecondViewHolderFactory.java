/*
 * Creates an ArchiveInfoViewModel holder for each cell in an ArchivesSecondViewModel grid,
 * parented on that grid's recycler view and passing the shared data transfer along.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.ViewGroup;

import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ArchivesSecondViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ArchivesSecondViewModel model;

    ArchivesSecondViewHolderFactory(ArchivesSecondViewModel model) {
        this.model = model;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int pos) {
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ArchiveInfoViewModel(model.recyclerView, model.dataTransfer));
    }
}
