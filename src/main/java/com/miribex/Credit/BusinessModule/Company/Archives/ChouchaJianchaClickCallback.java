/*
 * Click handler for a company archive item that opens ChouchaJianchaActivity. It keeps the bean
 * and the item given at construction and reads them only when OnClick runs.
 */
package com.miribex.Credit.BusinessModule.Company.Archives;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi.ChouchaJianchaActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

final class ChouchaJianchaClickCallback implements CompanyItemInfo.IClickCallback{
    final ArchiveInfoBean archiveInfoBean;
    final CompanyItemInfo companyItemInfo;

    ChouchaJianchaClickCallback(ArchiveInfoBean archiveInfoBean, CompanyItemInfo companyItemInfo){
        this.archiveInfoBean = archiveInfoBean;
        this.companyItemInfo = companyItemInfo;
    }

    @Override
    public void OnClick(Context context) {
        // Passes the bean's display title, the company name and the company ID, which is turned
        // into text by concatenation with "", so 1056 becomes "1056".
        ChouchaJianchaActivity.Jump(archiveInfoBean.getShowTitle(),companyItemInfo.getCompanyArchivesDataTransfer().getCompanyName(),companyItemInfo.getCompanyArchivesDataTransfer().getCompanyID()+"");
    }
}
