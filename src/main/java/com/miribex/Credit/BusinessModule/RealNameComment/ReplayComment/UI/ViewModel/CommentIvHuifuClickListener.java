/*
 * Debounced click listener that passes a tap on a reply comment's reply icon to
 * ReplyCommentViewModel.onViewClicked, which picks its action from the view's id.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentIvHuifuClickListener extends DebouncingOnClickListener {
    final ReplyCommentViewModel_ViewBinding binding;
    final ReplyCommentViewModel viewModel;

    CommentIvHuifuClickListener(ReplyCommentViewModel_ViewBinding binding,ReplyCommentViewModel viewModel)
    {
        this.binding= binding;
        this.viewModel = viewModel;

    }
    @Override
    public void doClick(View view) {
        // The view is passed on because onViewClicked branches on view.getId().
        viewModel.onViewClicked(view);
    }
}
