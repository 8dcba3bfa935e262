/*
 * Debounced click listener that calls the real-name comment view model's argument-free click
 * handler after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealNameCommentClickListener extends DebouncingOnClickListener {
    final RealNameCommentViewModel_ViewBinding binding;
    final RealNameCommentViewModel   model;
    RealNameCommentClickListener(RealNameCommentViewModel_ViewBinding binding,RealNameCommentViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
