/*
 * Routes a debounced click on the common archive detail screen to the activity's no-argument
 * onViewClicked. The clicked view is not passed on, so that method cannot tell which view fired.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonArchiveClickListener extends DebouncingOnClickListener {

    final CommonArchiveDetailActivity_ViewBinding binding;

    final CommonArchiveDetailActivity activity;

    CommonArchiveClickListener(CommonArchiveDetailActivity_ViewBinding archiveDetailActivity_viewBinding, CommonArchiveDetailActivity commonArchiveDetailActivity) {
        binding = archiveDetailActivity_viewBinding;
        activity = commonArchiveDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
