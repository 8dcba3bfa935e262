/*
 * Routes a tap on the comment row to QiyePinglunViewModel.onViewClicked, using Butter Knife's
 * DebouncingOnClickListener so that taps arriving before its debounce resets are dropped.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinglunItemClickListener extends DebouncingOnClickListener {
    final QiyePinglunViewModel_ViewBinding qiyePinglunViewModel_viewBinding;
    final QiyePinglunViewModel qiyePinglunViewModel;

    PinglunItemClickListener(QiyePinglunViewModel_ViewBinding qiyePinglunViewModel_viewBinding, QiyePinglunViewModel qiyePinglunViewModel) {
        this.qiyePinglunViewModel_viewBinding = qiyePinglunViewModel_viewBinding;
        this.qiyePinglunViewModel = qiyePinglunViewModel;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view and the stored binding are not used; the target view model does all the
        // work.
        qiyePinglunViewModel.onViewClicked();
    }
}
