/*
 * A debounced click listener that forwards each click it accepts to the main activity's
 * onViewClicked. That method picks the action from the view passed in.
 */
package com.zalvazo.Credit.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CuishouClickListener extends DebouncingOnClickListener {
    final NewMainActivity_ViewBinding binding;
    final NewMainActivity activity ;
    CuishouClickListener(NewMainActivity_ViewBinding binding,NewMainActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);

    }
}
