/*
 * Debounced listener that the popup binding sets on the bottom button. A click runs
 * ClaimFailPopWindow.onBottomBtnClicked, which opens the detail screen and then dismisses the
 * popup.
 */
package com.miribex.Credit.BusinessModule.ClaimCompany.UI.PopWindow;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FailBottomClickListener extends DebouncingOnClickListener{
    final ClaimFailPopWindow_ViewBinding binding;
    final ClaimFailPopWindow window;
    FailBottomClickListener(ClaimFailPopWindow_ViewBinding binding,ClaimFailPopWindow popWindow)
    {
        this.binding=binding;
        this.window=popWindow;
    }
    @Override
    public void doClick(View view) {
        this.window.onBottomBtnClicked();
    }
}
