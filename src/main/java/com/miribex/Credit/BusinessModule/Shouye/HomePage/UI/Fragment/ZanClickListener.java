/*
 * Turns a like tap in a comment row into a network call, choosing between the fragment's add
 * transfer and its cancel transfer by the row's canceledStatus flag.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel.PinglunListViewModel;

class ZanClickListener implements PinglunListViewModel.IZanClick {
    final ZanViewHolderFactory outer;

    ZanClickListener(ZanViewHolderFactory zanViewHolderFactory) {
        this.outer = zanViewHolderFactory;
    }

    @Override
    public void onZanClick(String archiveID, boolean canceledStatus) {
        // With false the add endpoint is requested and with true the cancel endpoint. The archive
        // ID and URL are written into the fragment's shared transfer before requestNoCache, so a
        // later tap overwrites them.
        if (!canceledStatus) {
            outer.fragment.zanTransfer.setArchiveID(archiveID);
            outer.fragment.zanTransfer.setUrl("company/agree/add");
            outer.fragment.httpDataManager.requestNoCache(outer.fragment.getContext(), outer.fragment.zanTransfer);
        } else {
            outer.fragment.cancelZanTransfer.setArchiveID(archiveID);
            outer.fragment.cancelZanTransfer.setUrl("company/agree/cancel");
            outer.fragment.httpDataManager.requestNoCache(outer.fragment.getContext(), outer.fragment.cancelZanTransfer);
        }
    }
}
