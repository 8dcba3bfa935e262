/*
 * Builds a DoubleDetailCompanyArchiveListCallback for CompanyArchiveInfoDouble, passing the
 * entry's fieldMap2 along with the id and ListDetailBase.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommonCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.DoubleDetailCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class CompanyArchiveInfoDoubleCallbackFactory implements CommonFragmentCreate.ISetCompanyListCallback
{
    final CompanyArchiveInfoDouble doubleInfo;

    CompanyArchiveInfoDoubleCallbackFactory(CompanyArchiveInfoDouble caid)
    {
        doubleInfo = caid;
    }

    @Override
    public CommonCompanyArchiveListCallback createCallback(int id, ListDetailBase base)
    {
        // fieldMap2 is read at each call, so a later setFieldMap2 affects only callbacks created
        // afterwards.
        return new DoubleDetailCompanyArchiveListCallback(id, base, doubleInfo.fieldMap2);
    }
}
