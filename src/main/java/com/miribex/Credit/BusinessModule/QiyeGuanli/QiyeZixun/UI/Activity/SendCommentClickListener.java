/*
 * Forwards a debounced click from the send button to the reply activity's onViewClicked, where the
 * view id selects the branch that sends the comment.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendCommentClickListener extends DebouncingOnClickListener {
    final QiyeZixunHuifuActivity activity;
    final QiyeZixunHuifuActivity_ViewBinding binding;
    SendCommentClickListener(QiyeZixunHuifuActivity_ViewBinding binding, QiyeZixunHuifuActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view)
    {
        // The debouncing base class drops repeated taps that arrive in quick succession, so a fast
        // double tap does not send the same reply twice.
        activity.onViewClicked(view);
    }
}
