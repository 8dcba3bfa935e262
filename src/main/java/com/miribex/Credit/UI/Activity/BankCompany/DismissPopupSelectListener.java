/*
 * Wraps a row-click callback so that a tap first closes the shared bottom list popup, if one is
 * showing, and then passes the choice on.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

final class DismissPopupSelectListener implements SingleStringViewModel.IOnClick {
    final SingleStringViewModel.IOnClick delegate;

    DismissPopupSelectListener(SingleStringViewModel.IOnClick delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onClick(int i) {
        if (BankCompanyUIHelper.bottomListView != null) {
            BankCompanyUIHelper.bottomListView.Dimiss();
        }
        // The index is shifted by one before it is forwarded, so tapping row 0 reaches the
        // delegate as 1. A null delegate only closes the popup.
        if (delegate != null)
            delegate.onClick(i + 1);
    }
}
