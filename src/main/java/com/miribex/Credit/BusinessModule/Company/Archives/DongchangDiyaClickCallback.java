/*
 * Row-click handler for a company archive list that opens DongchangDiyaActivity. It holds no
 * state: each click passes the archive info's name, the company name, the company ID as text, and
 * the clicked row's id from the item bean.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CustomDetailCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.DongchangDiyaActivity;

final class DongchangDiyaClickCallback implements CustomDetailCompanyArchiveListCallback.IOnItemClick{
    @Override
    public void onClick(CommonArchiveInfo info, ArchiveListItemBean itemBean) {
        DongchangDiyaActivity.Jump(info.getName(),info.getCompanyArchivesDataTransfer().getCompanyName(),info.getCompanyArchivesDataTransfer().getCompanyID()+"", itemBean.getId());
    }
}
