/*
 * Forwards a debounced click on the share icon to the comment detail activity. The share handler
 * runs first, then the general onViewClicked with the same view.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentShareClickListener extends DebouncingOnClickListener {

    final CommentArchiveDeatailActivity_ViewBinding binding;

    final CommentArchiveDeatailActivity activity;

    CommentShareClickListener(CommentArchiveDeatailActivity_ViewBinding archiveDeatailActivity_viewBinding, CommentArchiveDeatailActivity commentArchiveDeatailActivity) {
        binding = archiveDeatailActivity_viewBinding;
        activity = commentArchiveDeatailActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class ignores repeat clicks until it re-enables itself on the main
        // thread.
        activity.onBaseIvCommentShareClicked();
        activity.onViewClicked(view);
    }
}
