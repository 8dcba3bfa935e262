/*
 * Routes a debounced click on the company name of the common archive detail screen to
 * onViewClickedCompanyName. ButterKnife's base class ignores further clicks until it re-enables
 * itself on the main thread.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonArchiveCompanyNameClickListener extends DebouncingOnClickListener {

    final CommonArchiveDetailActivity_ViewBinding binding;

    final CommonArchiveDetailActivity activity;

    CommonArchiveCompanyNameClickListener(CommonArchiveDetailActivity_ViewBinding archiveDetailActivity_viewBinding, CommonArchiveDetailActivity commonArchiveDetailActivity) {
        binding = archiveDetailActivity_viewBinding;
        activity = commonArchiveDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedCompanyName();
    }
}
