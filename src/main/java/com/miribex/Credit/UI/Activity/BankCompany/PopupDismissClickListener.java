/*
 * Wraps a StringImgViewModel listener so a row click first dismisses the shared
 * BankCompanyUIHelper.bottomListView when one exists, then forwards the same position to the
 * wrapped listener if it is not null.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;
import com.miribex.Credit.UI.ViewModel.StringImgViewModel;

final class PopupDismissClickListener implements SingleStringViewModel.IOnClick {
    final StringImgViewModel.IOnClick listener;

    PopupDismissClickListener(StringImgViewModel.IOnClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(int position) {
        if (BankCompanyUIHelper.bottomListView != null) {
            BankCompanyUIHelper.bottomListView.Dimiss();
        }
        if (listener != null)
            listener.onClick(position);
    }
}
