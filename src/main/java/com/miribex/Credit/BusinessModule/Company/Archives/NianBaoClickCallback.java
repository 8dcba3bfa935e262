/*
 * Stateless row-click handler that opens NianBaoActivity with the archive info's name, the company
 * name, the company ID as text, and the id from the clicked row's item bean.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CustomDetailCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.NianBaoActivity;

final class NianBaoClickCallback implements CustomDetailCompanyArchiveListCallback.IOnItemClick{
    @Override
    public void onClick(CommonArchiveInfo info, ArchiveListItemBean itemBean) {
        NianBaoActivity.Jump(info.getName(),info.getCompanyArchivesDataTransfer().getCompanyName(),info.getCompanyArchivesDataTransfer().getCompanyID()+"",itemBean.getId());
    }
}
