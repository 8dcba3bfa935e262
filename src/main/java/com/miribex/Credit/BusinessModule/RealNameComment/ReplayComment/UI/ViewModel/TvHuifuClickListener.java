/*
 * Debounced listener on the reply-count text of a top-level reply row; it calls
 * ReplyViewModel.onTvHuifuClicked, which opens the reply list for that row.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvHuifuClickListener extends DebouncingOnClickListener {
    final ReplyViewModel_ViewBinding binding;
    final ReplyViewModel viewModel;

    TvHuifuClickListener(ReplyViewModel_ViewBinding binding,ReplyViewModel viewModel)
    {
        this.binding= binding;
        this.viewModel = viewModel;

    }
    @Override
    public void doClick(View view) {
        // Nothing from the clicked view is needed; the row data comes from the view model.
        viewModel.onTvHuifuClicked();
    }
}
