/*
 * Supplies the default list callback for CommonArchiveInfo. Each call to createCallback returns a
 * new CommonCompanyArchiveListCallback built from the given id and ListDetailBase.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommonCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class CommonArchiveInfoCallbackFactory implements CommonFragmentCreate.ISetCompanyListCallback
{
    final CommonArchiveInfo archiveInfo;

    CommonArchiveInfoCallbackFactory(CommonArchiveInfo archiveInfo)
    {
        this.archiveInfo = archiveInfo;
    }

    @Override
    public CommonCompanyArchiveListCallback createCallback(int id, ListDetailBase base)
    {
        // A new instance is created on every call; none is cached or shared.
        return new CommonCompanyArchiveListCallback(id, base);
    }
}
