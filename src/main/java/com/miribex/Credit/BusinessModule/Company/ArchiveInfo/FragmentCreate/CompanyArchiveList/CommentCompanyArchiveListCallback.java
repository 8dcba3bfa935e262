/*
 * Archive list callback that reuses the common list rows and data source but, on a click, opens
 * the comment detail screen instead of the common one. The click is ignored when the item's third
 * field equals the marker string "viewgone：3".
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.CommonArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CommentCompanyArchiveListCallback extends CommonCompanyArchiveListCallback {

    public CommentCompanyArchiveListCallback(int newstype, ListDetailBase commonArchiveInfo) {
        super(newstype, commonArchiveInfo);
    }

    @Override
    public void onItemClick(ArchiveListItemBean item) {

        //第三个字段值为viewgone：3
        if (!((CommonArchiveListItemBean) item).getThird().equals("viewgone：3")) {

            // The detail URL format gets only the item id, and the id is also passed as a string.
            CommentArchiveDeatailActivity.JumpWithCanJumpContext(AppConfig.getContext(), commonArchiveInfo.getDetailFieldMap(), String.format(commonArchiveInfo.getDetailURL(), item.getId()), commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName(), item.getId() + "", null);

        }
    }
}
