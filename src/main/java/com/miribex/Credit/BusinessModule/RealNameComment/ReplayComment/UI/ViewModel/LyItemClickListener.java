/*
 * Debounced listener on a top-level reply row's ly_item container; it calls
 * ReplyViewModel.onLyItemClicked, which opens the operation menu for that row.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyItemClickListener extends DebouncingOnClickListener {
    final ReplyViewModel_ViewBinding binding;
    final ReplyViewModel viewModel;

    LyItemClickListener(ReplyViewModel_ViewBinding binding,ReplyViewModel viewModel)
    {
        this.binding= binding;
        this.viewModel = viewModel;

    }
    @Override
    public void doClick(View view) {
        // Only the view model is used here; the binding reference is kept but not read.
        viewModel.onLyItemClicked();
    }
}
