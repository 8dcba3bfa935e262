/*
 * Click handler that passes a company item tap to a new CompanyArchiveInfoZixun built with "1" on
 * each click, after copying the item's data transfer object into it.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CompanyArchiveInfoZixun;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class CompanyArchiveInfoZixunClickCallback implements CompanyItemInfo.IClickCallback{
    final CompanyItemInfo companyItemInfo;

    CompanyArchiveInfoZixunClickCallback(CompanyItemInfo companyItemInfo){
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        CompanyArchiveInfoZixun companyArchiveInfo = new CompanyArchiveInfoZixun("1");
        companyArchiveInfo.setCompanyArchivesDataTransfer(companyItemInfo.getCompanyArchivesDataTransfer());
        // The setter must run before this call so that the invoked callback sees this company. The
        // call uses AppConfig.getContext().
        companyArchiveInfo.InvokeClickCallback(AppConfig.getContext());
    }
}
