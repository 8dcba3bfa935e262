/*
 * Debounced click listener that calls the image display view model's argument-free click handler
 * after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageDisplayClickListener extends DebouncingOnClickListener {
    final ImageDisplayViewModel_ViewBinding binding;
    final ImageDisplayViewModel   model;
    ImageDisplayClickListener(ImageDisplayViewModel_ViewBinding binding, ImageDisplayViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
