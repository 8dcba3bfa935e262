package com.miribex.Credit.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for tv_album, like IvLeftClickListener for iv_left: repeat clicks in one
 * main-loop pass are dropped, then onViewClicked gets the view.
 */
class AlbumClickListener extends DebouncingOnClickListener {

        final CustomCaptureActivity_ViewBinding binding;
        final CustomCaptureActivity activity;

        AlbumClickListener(CustomCaptureActivity_ViewBinding binding, CustomCaptureActivity activity){
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}
