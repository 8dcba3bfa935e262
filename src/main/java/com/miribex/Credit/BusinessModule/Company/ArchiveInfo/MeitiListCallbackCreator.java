/*
 * Creates a MeitiCompanyArchiveListCallback for each list page of a CompanyArchiveInfoMeitipingjia
 * entry.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommonCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.MeitiCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class MeitiListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoMeitipingjia archiveInfo;

    MeitiListCallbackCreator(CompanyArchiveInfoMeitipingjia meitiCeping) {
        this.archiveInfo = meitiCeping;
    }

    @Override
    public CommonCompanyArchiveListCallback createCallback(int index, ListDetailBase detail) {
        // The return type narrows the interface's ICompanyArchiveListCallback to
        // CommonCompanyArchiveListCallback, which Java allows for overrides. A fresh callback is
        // built on each call from only the position and the detail.
        return new MeitiCompanyArchiveListCallback(index, detail);
    }
}
