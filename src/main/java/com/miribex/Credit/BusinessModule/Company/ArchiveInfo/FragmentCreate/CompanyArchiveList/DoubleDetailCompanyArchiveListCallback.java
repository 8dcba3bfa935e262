/*
 * Common archive list whose click opens the two-item detail screen, passing the detailType given
 * at construction.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.DoubleListArchiveDetailActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 就是点击详情的时候，会显示两个item的档案详情
 */

public class DoubleDetailCompanyArchiveListCallback extends CommonCompanyArchiveListCallback {
    private int detailType;

    public DoubleDetailCompanyArchiveListCallback(int newstype, ListDetailBase commonArchiveInfo,int detailType) {
        super(newstype, commonArchiveInfo);
        this.detailType=detailType;
    }

    @Override
    public void onItemClick(ArchiveListItemBean item) {
        // UrlField applies the sub-page overrides and skips items with no detail URL.
        UrlField urlField = new UrlField(item).invoke();
        if (urlField.isNoUrl()) {
            return;
        }
        // Unlike the common callback, the URL is formatted with the item id only, never with the
        // company id.
        String realUrl = String.format(urlField.getUrl(), item.getId());
        DoubleListArchiveDetailActivity.Jump(urlField.getField(),detailType, realUrl, commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName());
    }
}
