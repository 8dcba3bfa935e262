/*
 * Click listener that forwards a click on its view to DownloadXyBaogaoActivity.onViewClicked,
 * after the debouncing base class has dropped rapid repeat clicks.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadViewClickListener extends DebouncingOnClickListener {
    final DownloadXyBaogaoActivity_ViewBinding binding;
    final DownloadXyBaogaoActivity activity;

    DownloadViewClickListener(DownloadXyBaogaoActivity_ViewBinding binding, DownloadXyBaogaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
