package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarded to model.onViewClicked; the binding reference is stored but never
 * read.
 */
class ImageDisplayClickListener extends DebouncingOnClickListener {
    final ImageDisplayViewModel_ViewBinding binding;
    final ImageDisplayViewModel   model;
    ImageDisplayClickListener(ImageDisplayViewModel_ViewBinding binding0, ImageDisplayViewModel model0){
        binding = binding0;
        model   = model0;
    }
    @Override public void doClick(View view){
        model.onViewClicked();
    }
}
