/*
 * Creates ZizhiCompanyArchiveListCallback instances for the list pages of a
 * CompanyArchiveInfoZizhi entry.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.ZizhiCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class ZizhiListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoZizhi archiveInfo;
    /**
     * Given at construction and passed unchanged to every page's callback.
     */
    final String filePath;

    ZizhiListCallbackCreator(CompanyArchiveInfoZizhi zizhi, String filePath) {
        this.archiveInfo = zizhi;
        this.filePath = filePath;
    }

    @Override
    public CompanyArchiveListFragment.ICompanyArchiveListCallback createCallback(int index, ListDetailBase detail) {
        // The company name is fetched through getCompanyArchivesDataTransfer() on each call. If
        // that getter returns null, the chained getCompanyName() call throws NullPointerException.
        return new ZizhiCompanyArchiveListCallback(index, filePath,archiveInfo.getCompanyArchivesDataTransfer().getCompanyName());
    }
}
