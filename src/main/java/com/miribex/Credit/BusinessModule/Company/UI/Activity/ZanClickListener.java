/*
 * Forwards a debounced click on the comment detail screen to onIvZanClicked without passing the
 * clicked view. ButterKnife's base class ignores repeat clicks until it re-enables itself on the
 * main thread.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZanClickListener extends DebouncingOnClickListener {

    final CommentArchiveDeatailActivity_ViewBinding binding;

    final CommentArchiveDeatailActivity activity;

    ZanClickListener(CommentArchiveDeatailActivity_ViewBinding archiveDeatailActivity_viewBinding, CommentArchiveDeatailActivity commentArchiveDeatailActivity) {
        binding = archiveDeatailActivity_viewBinding;
        activity = commentArchiveDeatailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onIvZanClicked();
    }
}
