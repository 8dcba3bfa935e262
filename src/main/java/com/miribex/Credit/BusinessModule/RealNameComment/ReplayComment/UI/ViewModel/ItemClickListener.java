/*
 * Debounced listener on the whole item view of a reply comment row; it passes the tap to
 * ReplyCommentViewModel.onViewClicked, where the R.id.item branch opens the operation menu.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
    final ReplyCommentViewModel_ViewBinding binding;
    final ReplyCommentViewModel viewModel;

    ItemClickListener(ReplyCommentViewModel_ViewBinding binding, ReplyCommentViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public void doClick(View view) {
        // The view is passed so the id switch reaches the item branch.
        viewModel.onViewClicked(view);
    }
}
