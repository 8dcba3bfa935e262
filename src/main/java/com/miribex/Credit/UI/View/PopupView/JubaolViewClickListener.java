/*
 * Debounced click listener that passes each accepted click, with the clicked view, to
 * JubaolView.onViewClicked.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JubaolViewClickListener extends DebouncingOnClickListener {
    final JubaolView_ViewBinding binding;
    final JubaolView view;

    JubaolViewClickListener(JubaolView_ViewBinding binding, JubaolView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick only for the clicks it lets through.
        view.onViewClicked(v);
    }
}
