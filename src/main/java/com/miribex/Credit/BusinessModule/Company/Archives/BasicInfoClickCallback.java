/*
 * Click handler for an archive row that opens the basic-info screen for one company, using the
 * company ID and name from the company item and the title from the archive bean given at
 * construction.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.JibenXinxiActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class BasicInfoClickCallback implements CompanyItemInfo.IClickCallback {
    final CompanyItemInfo companyItemInfo;
    final ArchiveInfoBean archiveInfoBean;

    BasicInfoClickCallback(CompanyItemInfo companyItemInfo, ArchiveInfoBean archiveInfoBean) {
        this.companyItemInfo = companyItemInfo;
        this.archiveInfoBean = archiveInfoBean;
    }

    @Override
    public void OnClick(Context context) {
        // Unlike the change and shareholder handlers, this opens the screen even when the count is
        // zero, and passes its arguments as ID, name, title.
        JibenXinxiActivity.Jump(companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID(),
                companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),archiveInfoBean.getShowTitle());
    }
}
