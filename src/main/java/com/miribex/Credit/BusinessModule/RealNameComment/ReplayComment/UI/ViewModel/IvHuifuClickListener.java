/*
 * Debounced listener on the reply icon of a top-level reply row; it calls
 * ReplyViewModel.onIvHuifuClicked, which asks the handle to start a reply to that row.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IvHuifuClickListener extends DebouncingOnClickListener {
    final ReplyViewModel_ViewBinding binding;
    final ReplyViewModel viewModel;

    IvHuifuClickListener(ReplyViewModel_ViewBinding binding,ReplyViewModel viewModel)
    {
        this.binding= binding;
        this.viewModel = viewModel;

    }
    @Override
    public void doClick(View view) {
        // The clicked view is ignored because this listener is attached to one view only.
        viewModel.onIvHuifuClicked();
    }
}
