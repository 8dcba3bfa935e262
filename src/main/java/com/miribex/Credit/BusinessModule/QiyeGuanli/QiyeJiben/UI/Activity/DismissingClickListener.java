package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

/**
 * Wraps another IOnClick so that picking a row first closes the activity's bottomListView and then
 * passes the same int on to the wrapped listener.
 */
class DismissingClickListener implements SingleStringViewModel.IOnClick {
    final QiyeJibenActivity activity;
    final SingleStringViewModel.IOnClick clickListener;

    DismissingClickListener(QiyeJibenActivity activity, SingleStringViewModel.IOnClick clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(int dst) {
        activity.bottomListView.Dimiss();
        // A null wrapped listener is allowed, and the sheet is still dismissed in that case.
        if(null !=clickListener)
            clickListener.onClick(dst);
    }
}
