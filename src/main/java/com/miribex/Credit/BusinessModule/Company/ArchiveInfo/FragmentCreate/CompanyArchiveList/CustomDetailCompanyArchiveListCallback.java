/*
 * Common archive list whose click is handed, with the archive info, to a listener set from outside
 * instead of opening a screen.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 自定义的详情界面
 */

public class CustomDetailCompanyArchiveListCallback extends CommonCompanyArchiveListCallback {
    private IOnItemClick itemClick;

    public CustomDetailCompanyArchiveListCallback(int newstype, ListDetailBase commonArchiveInfo) {
        super(newstype, commonArchiveInfo);
    }

    public IOnItemClick getItemClick() {
        return itemClick;
    }

    public interface IOnItemClick {
        void onClick(CommonArchiveInfo commonArchiveInfo, ArchiveListItemBean item);
    }

    @Override
    public void onItemClick(ArchiveListItemBean item) {
        // Until setItemClick is called the listener is null and clicks are ignored. The rows and
        // data source still come from the common callback.
        if (itemClick != null) {
            itemClick.onClick(commonArchiveInfo, item);
        }
    }


    public void setItemClick(IOnItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
