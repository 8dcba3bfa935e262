/*
 * Debounced click listener that ReplyListActivity_ViewBinding attaches; each click calls
 * ReplyListActivity.onViewClicked without passing on which view was clicked.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyListClickListener extends DebouncingOnClickListener {
    final ReplyListActivity_ViewBinding binding;
    final ReplyListActivity activity;
    ReplyListClickListener(ReplyListActivity_ViewBinding binding, ReplyListActivity activity) { this.binding=binding;this.activity=activity; }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
