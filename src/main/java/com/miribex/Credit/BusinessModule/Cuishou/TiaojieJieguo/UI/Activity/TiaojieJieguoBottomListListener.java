/*
 * Wraps a result-choice callback for the bottom list. On a tap it dismisses the list, then passes
 * on the zero-based row plus one, so the second row (index 1) arrives as 2. A null callback is
 * skipped.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class TiaojieJieguoBottomListListener implements SingleStringViewModel.IOnClick {
    final TiaojieJieguoTijiaoActivity activity;
    final SingleStringViewModel.IOnClick click;

    TiaojieJieguoBottomListListener(TiaojieJieguoTijiaoActivity activity, SingleStringViewModel.IOnClick iOnClick) {
        this.activity = activity;
        this.click = iOnClick;
    }

    @Override
    public void onClick(int i) {
        activity.bottomListView.Dimiss();
        if (click != null)
            click.onClick(i + 1);
    }
}
