/*
 * ButterKnife click listener that forwards a debounced click on the bound view to
 * CompanyCommentActivity.onViewClicked(), which takes no arguments, so the clicked view is not
 * passed on.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyCommentClickListener extends DebouncingOnClickListener {
    final CompanyCommentActivity_ViewBinding binding;
    final CompanyCommentActivity activity;

    CompanyCommentClickListener(CompanyCommentActivity_ViewBinding binding, CompanyCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
