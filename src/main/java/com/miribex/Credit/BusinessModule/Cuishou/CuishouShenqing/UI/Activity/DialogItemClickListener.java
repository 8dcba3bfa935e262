/*
 * Wraps a list-item click callback so that the activity's bottomListView dialog is dismissed
 * before the chosen index is passed on to the wrapped listener.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class DialogItemClickListener implements SingleStringViewModel.IOnClick {
    final CuishouShenqingActivity activity;
    final SingleStringViewModel.IOnClick listener;

    DialogItemClickListener(CuishouShenqingActivity activity, SingleStringViewModel.IOnClick listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(int index) {
        // Dismissal comes first, so a null listener still closes the dialog on any item tap.
        activity.bottomListView.Dimiss();
        if (listener != null) {
            listener.onClick(index);
        }
    }
}
