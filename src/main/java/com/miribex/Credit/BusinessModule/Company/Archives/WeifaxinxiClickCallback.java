/*
 * Click handler that opens WeifaxinxiActivity with the archive bean's display title, the company
 * name and the company ID as text. The bean and item are captured at construction and read only
 * when the tap happens.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.WeifaxinxiActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class WeifaxinxiClickCallback implements CompanyItemInfo.IClickCallback{
    final ArchiveInfoBean archiveInfoBean;
    final CompanyItemInfo companyItemInfo;

    WeifaxinxiClickCallback(ArchiveInfoBean archiveInfoBean, CompanyItemInfo companyItemInfo){
        this.archiveInfoBean = archiveInfoBean;
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        // A zero count makes the tap do nothing, with no message. Any non-zero count opens the
        // screen.
        if(archiveInfoBean.getCount()!=0)
            WeifaxinxiActivity.Jump(archiveInfoBean.getShowTitle(),companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID()+"");
    }
}
