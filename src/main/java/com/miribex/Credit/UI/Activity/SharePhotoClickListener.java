/*
 * Debounced click listener, built with the share-photo activity and its binding, that forwards
 * each accepted click to the activity's onViewClicked.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SharePhotoClickListener extends DebouncingOnClickListener {
    final SharePhotoActivity activity;
    final SharePhotoActivity_ViewBinding binding;
    SharePhotoClickListener(SharePhotoActivity_ViewBinding b, SharePhotoActivity a) {
        binding = b;
        activity = a;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
