/*
 * Creates the list callback for CompanyArchiveInfoJigouLingdao pages and derives a file path from
 * the entry's company ID.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.JigouLingdaoCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchiveListFragment;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class JigouLingdaoListCallbackCreator implements CommonFragmentCreate.ISetCompanyListCallback {
    final CompanyArchiveInfoJigouLingdao archiveInfo;

    JigouLingdaoListCallbackCreator(CompanyArchiveInfoJigouLingdao organizationLeader) {
        this.archiveInfo = organizationLeader;
    }

    @Override
    public CompanyArchiveListFragment.ICompanyArchiveListCallback createCallback(int index, ListDetailBase detail) {
        // The path is "file/pop/" + company ID + "/1/", so a company ID of "42" gives
        // "file/pop/42/1/". The detail argument does not reach the callback, but the entry's name
        // and alternateIcon do.
        String suffix = archiveInfo.companyArchivesDataTransfer.getCompanyID() + "/1/";
        return new JigouLingdaoCompanyArchiveListCallback(index,"file/pop/" + suffix , archiveInfo.getName(), archiveInfo.alternateIcon);
    }
}
