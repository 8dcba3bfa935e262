/*
 * Click handler that opens the shareholder list screen for one company and does nothing when the
 * row's count is zero.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.GudongXinxilistActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class ShareholderClickCallback implements CompanyItemInfo.IClickCallback {
    final ArchiveInfoBean archiveInfoBean;
    final CompanyItemInfo companyItemInfo;


    ShareholderClickCallback(ArchiveInfoBean archiveInfoBean, CompanyItemInfo companyItemInfo) {
        this.archiveInfoBean = archiveInfoBean;
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        //详情数量为0不能跳转
        if (archiveInfoBean.getCount() == 0) return;
        // The arguments are in the same order as the change-detail handler: title, company name,
        // then the ID, turned into a String by concatenation.
        GudongXinxilistActivity.Jump(archiveInfoBean.getShowTitle(), companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),
                ""+companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID());
    }
}
