/*
 * Debounced click listener that passes each accepted click, with the clicked view, to
 * InvoiceView.onViewClicked.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceViewClickListener extends DebouncingOnClickListener {
    final InvoiceView_ViewBinding binding;
    final InvoiceView view;

    InvoiceViewClickListener(InvoiceView_ViewBinding binding, InvoiceView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick only for the clicks it lets through, so quick repeated taps
        // are dropped.
        view.onViewClicked(v);
    }
}
