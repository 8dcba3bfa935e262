/*
 * Debounced click handler for a list row's action view; each accepted tap calls
 * QiandanViewModel.onViewClicked, which opens that row's detail screen.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.ViewModel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QiandanClickListener extends DebouncingOnClickListener
{
    final QiandanViewModel_ViewBinding binding;
    final QiandanViewModel model;

    QiandanClickListener(QiandanViewModel_ViewBinding binding, QiandanViewModel viewModel){
        this.binding = binding;
        this.model = viewModel;
    }

    @Override
    public void doClick(View view)
    {
        model.onViewClicked();

    }
}
