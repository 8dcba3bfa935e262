/*
 * Creates ZixunCompanyArchiveListCallback instances for the list pages of a
 * CompanyArchiveInfoZixun entry. Each callback pairs the fixed file path with the company name and
 * the entry name.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.ZixunCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class ZixunListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoZixun archiveInfo;
    final String filePath;

    ZixunListCallbackCreator(CompanyArchiveInfoZixun zixun, String filePath) {
        this.archiveInfo = zixun;
        this.filePath = filePath;
    }

    @Override
    public CompanyArchiveListFragment.ICompanyArchiveListCallback createCallback(int index, ListDetailBase detail) {
        // Company name and entry name are read from the entry on each call rather than at
        // construction, so each page gets the values current when it is created. The detail
        // argument is not passed on.
        return new ZixunCompanyArchiveListCallback(index, filePath,archiveInfo.companyArchivesDataTransfer.getCompanyName(),archiveInfo.name);
    }
}
