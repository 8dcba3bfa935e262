/*
 * Debounced listener for constraintLayout13: doClick passes the view to
 * XiuGaiMiMaActivity.onViewClicked, which takes no action for that id.
 */
package com.zalvazo.Credit.ui.seting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConstraintLayoutClickListener extends DebouncingOnClickListener {
    final XiuGaiMiMaActivity_ViewBinding binding;
    final XiuGaiMiMaActivity activity;

    ConstraintLayoutClickListener(XiuGaiMiMaActivity_ViewBinding binding, XiuGaiMiMaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
