/*
 * Debounced click listener that WriteReplyActivity_ViewBinding attaches to the view_blank view;
 * each click calls onViewClickedBlank on the activity, which finishes it.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlankClickListener extends DebouncingOnClickListener {
    final WriteReplyActivity_ViewBinding binding;
    final WriteReplyActivity activity;
    BlankClickListener(WriteReplyActivity_ViewBinding binding, WriteReplyActivity activity) { this.binding=binding;this.activity=activity; }

    @Override
    public void doClick(View p0) {
        activity.onViewClickedBlank();
    }
}
