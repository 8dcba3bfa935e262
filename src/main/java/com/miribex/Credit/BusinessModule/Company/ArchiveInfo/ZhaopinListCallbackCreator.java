/*
 * Creates ZhaopinCompanyArchiveListCallback instances for the list pages of a
 * CompanyArchiveInfoZhaopin entry.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.ZhaopinCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class ZhaopinListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoZhaopin archiveInfo;
    /**
     * Fixed at construction and shared by every callback this creator builds.
     */
    final String filePath;

    ZhaopinListCallbackCreator(CompanyArchiveInfoZhaopin zhaopin, String filePath) {
        this.archiveInfo = zhaopin;
        this.filePath = filePath;
    }

    @Override
    public CompanyArchiveListFragment.ICompanyArchiveListCallback createCallback(int index, ListDetailBase detail) {
        // Only the page index and filePath reach the callback. The detail argument is not passed
        // on, so the pages differ only by index.
        return new ZhaopinCompanyArchiveListCallback(index, filePath);
    }
}
