/*
 * Debounced click listener bound to btn_send_comment by WriteReplyActivity_ViewBinding; each click
 * calls WriteReplyActivity.onViewClicked, which sends the typed reply.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendCommentClickListener extends DebouncingOnClickListener {
    final WriteReplyActivity_ViewBinding binding;
    final WriteReplyActivity activity;
    SendCommentClickListener(WriteReplyActivity_ViewBinding binding, WriteReplyActivity activity) { this.binding=binding;this.activity=activity; }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
