/*
 * Click handler that opens CompanyArchiveListShixinActivity for a company. The constructor keeps
 * the item, the list and the archive bean. When clicked, it passes the company ID as
 * getCompanyID() returns it, the company name, the list and the bean's display title.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListShixinActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

import java.util.List;

final class CompanyArchiveListShixinClickCallback implements CompanyItemInfo.IClickCallback{
    final CompanyItemInfo companyItemInfo;
    /**
     * This is a raw List held by reference, so changes made to it before the click reach the
     * activity.
     */
    final List list;
    final ArchiveInfoBean archiveInfoBean;

     CompanyArchiveListShixinClickCallback(CompanyItemInfo companyItemInfo, List list, ArchiveInfoBean archiveInfoBean){
        this.companyItemInfo = companyItemInfo;
        this.list = list;
        this.archiveInfoBean = archiveInfoBean;
    }

    @Override
    public void OnClick(Context context) {
        CompanyArchiveListShixinActivity.Jump(companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID(),companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),list,archiveInfoBean.getShowTitle());
    }
}
