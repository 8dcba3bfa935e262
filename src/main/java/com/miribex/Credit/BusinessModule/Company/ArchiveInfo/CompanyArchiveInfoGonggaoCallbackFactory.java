/*
 * Builds a new GonggaoCompanyArchiveListCallback for each id and ListDetailBase requested by
 * CommonFragmentCreate.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.GonggaoCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class CompanyArchiveInfoGonggaoCallbackFactory implements CommonFragmentCreate.ISetCompanyListCallback
{
    final CompanyArchiveInfoGonggao gonggaoInfo;

    CompanyArchiveInfoGonggaoCallbackFactory(CompanyArchiveInfoGonggao companyArchiveInfoGonggao)
    {
        gonggaoInfo = companyArchiveInfoGonggao;
    }

    @Override
    public GonggaoCompanyArchiveListCallback createCallback(int id, ListDetailBase base)
    {
        return new GonggaoCompanyArchiveListCallback(id, base);
    }
}
