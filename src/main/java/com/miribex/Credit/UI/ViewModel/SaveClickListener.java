/*
 * Debounced click listener that passes the tapped view to the phone-number view model's click
 * handler, the same handler the dial listener calls.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
    final PhoneNumViewModel_ViewBinding binding;
    final PhoneNumViewModel   model;
    SaveClickListener(PhoneNumViewModel_ViewBinding binding, PhoneNumViewModel model){
        this.binding = binding;
        this.model = model;
    }
    @Override public void doClick(View view){
        model.onViewClicked(view);
    }
}
