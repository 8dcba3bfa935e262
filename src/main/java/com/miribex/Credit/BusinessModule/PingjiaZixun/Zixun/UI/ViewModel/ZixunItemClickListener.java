/*
 * Handles taps on a consultation row. It extends DebouncingOnClickListener, so rapid repeat taps
 * are dropped, and passes each accepted click to the model.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZixunItemClickListener extends DebouncingOnClickListener
{
    final ZixunViewModel_ViewBinding binding;
    final ZixunViewModel model;
    ZixunItemClickListener(ZixunViewModel_ViewBinding binding, ZixunViewModel model) {
        this.binding = binding;
        this.model=model;
    }

    @Override
    public void doClick(View p0)
    {
        // Delegates to ZixunViewModel.onViewClicked, which opens the detail screen.
        this.model.onViewClicked();
    }
}
