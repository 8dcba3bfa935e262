/*
 * Click handler that opens JingyingYichangActivity with the archive bean's display title, the
 * company name and the company ID as text. It opens the screen only when the archive has records
 * and the user is logged in.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.JingyingYichangActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class JingyingYichangClickCallback implements CompanyItemInfo.IClickCallback {
    final ArchiveInfoBean archiveInfoBean;
    final CompanyItemInfo companyItemInfo;

    JingyingYichangClickCallback(ArchiveInfoBean archiveInfoBean, CompanyItemInfo companyItemInfo) {
        this.archiveInfoBean = archiveInfoBean;
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        // A zero count or a logged-out user leaves the tap without effect or message. Because &&
        // short-circuits, the login check runs only when the count is non-zero.
        if (archiveInfoBean.getCount() != 0 && UserInfoManager.isLogined(AppConfig.getContext())) {
            JingyingYichangActivity.Jump(archiveInfoBean.getShowTitle(), companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(), companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID() + "");
        }
    }
}
