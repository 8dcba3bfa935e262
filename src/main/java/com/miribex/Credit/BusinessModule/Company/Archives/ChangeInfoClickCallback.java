/*
 * Click handler for an archive row that opens the change-detail screen for one company, passing
 * the row title, company name and company ID from the two beans given at construction.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.BiangengXinxiDetailActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class ChangeInfoClickCallback implements CompanyItemInfo.IClickCallback {
    final ArchiveInfoBean archiveInfoBean;
    final CompanyItemInfo companyItemInfo;


    ChangeInfoClickCallback(ArchiveInfoBean archiveInfoBean, CompanyItemInfo companyItemInfo) {
        this.archiveInfoBean = archiveInfoBean;
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        // A row with a count of zero does nothing on click, so no detail screen opens for an empty
        // list.
        if (archiveInfoBean.getCount() == 0) return;
        // The empty-string concatenation passes the ID as a String, whatever type getCompanyID
        // returns.
        BiangengXinxiDetailActivity.Jump(archiveInfoBean.getShowTitle(), companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),
                ""+companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID());
    }
}
