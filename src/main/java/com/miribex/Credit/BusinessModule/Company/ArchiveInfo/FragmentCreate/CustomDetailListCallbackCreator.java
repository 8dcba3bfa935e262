/*
 * Supplies CustomDetailCompanyArchiveListCallback instances for the list pages of a
 * CompanyArchiveInfoCustomDetail entry.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommonCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CustomDetailCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class CustomDetailListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoCustomDetail archiveInfo;

    CustomDetailListCallbackCreator(CompanyArchiveInfoCustomDetail archiveInfo) {
        this.archiveInfo = archiveInfo;
    }

    @Override
    public CommonCompanyArchiveListCallback createCallback(int pos, ListDetailBase detail) {
        // A new callback is built on each call from the page position and detail. The entry's
        // current itemClickListener is attached, so a listener reassigned on the entry reaches
        // callbacks created afterwards.
        CustomDetailCompanyArchiveListCallback callback = new CustomDetailCompanyArchiveListCallback(pos, detail);
        callback.setItemClick(archiveInfo.itemClickListener);
        return callback;
    }
}
