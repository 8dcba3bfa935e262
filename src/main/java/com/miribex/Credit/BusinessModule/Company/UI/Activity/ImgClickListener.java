/*
 * Sends a debounced click on the common archive detail screen's image to onViewClickedImg. The
 * clicked view is not passed on, and repeat clicks are ignored until the listener re-enables
 * itself.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImgClickListener extends DebouncingOnClickListener {

    final CommonArchiveDetailActivity_ViewBinding binding;

    final CommonArchiveDetailActivity activity;

    ImgClickListener(CommonArchiveDetailActivity_ViewBinding archiveDetailActivity_viewBinding, CommonArchiveDetailActivity commonArchiveDetailActivity) {
        binding = archiveDetailActivity_viewBinding;
        activity = commonArchiveDetailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedImg();
    }
}
