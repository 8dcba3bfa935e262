/*
 * Debounced click listener for the capture screen. DebouncingOnClickListener drops repeat clicks
 * within one main-loop pass, then doClick passes the view to the activity's onViewClicked.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvLeftClickListener extends DebouncingOnClickListener {

        final CustomCaptureActivity_ViewBinding binding;
        final CustomCaptureActivity activity;

        IvLeftClickListener(CustomCaptureActivity_ViewBinding binding, CustomCaptureActivity activity){
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
}
