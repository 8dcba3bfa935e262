/*
 * Common archive list whose click opens the media info screen with the detail URL, the archive
 * name and the company name.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.MeitiXinxiActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 信用媒体有自己的详情界面
 */

public class MeitiCompanyArchiveListCallback extends CommonCompanyArchiveListCallback{
    public MeitiCompanyArchiveListCallback(int newstype, ListDetailBase commonArchiveInfo) {
        super(newstype, commonArchiveInfo);
    }

    @Override
    public void onItemClick(ArchiveListItemBean item) {
        // The default detail URL is always used, formatted with the item id, so sub-page overrides
        // and the empty-URL check are bypassed.
        String realUrl = String.format(commonArchiveInfo.getDetailURL(), item.getId());
        MeitiXinxiActivity.Jump(realUrl, commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName());
    }
}
