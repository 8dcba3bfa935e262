/*
 * Debounced click listener that calls the image-text view model's argument-free click handler
 * after the base class filters rapid repeat clicks.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageTextClickListener extends DebouncingOnClickListener {
    final ImageTextViewModel_ViewBinding binding;
    final ImageTextViewModel   model;
    ImageTextClickListener(ImageTextViewModel_ViewBinding binding, ImageTextViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
