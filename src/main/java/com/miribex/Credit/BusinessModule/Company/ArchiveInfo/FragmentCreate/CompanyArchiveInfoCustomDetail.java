/*
 * Archive entry whose click opens the company archive list. The list callbacks it sets up carry an
 * item click listener supplied by the caller.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CustomDetailCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoCustomDetail extends CommonArchiveInfo {
    /**
     * Read by CustomDetailListCallbackCreator each time it builds a callback.
     */
    CustomDetailCompanyArchiveListCallback.IOnItemClick itemClickListener;

    public CompanyArchiveInfoCustomDetail(int id, int count ,CustomDetailCompanyArchiveListCallback.IOnItemClick itemClickListener) {
        super(id, count);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void InvokeClickCallback(Context context) {
        // The fragment creator is registered through the static ListDetailBase setter before Jump
        // is called. It uses this entry as the detail, and the company ID, name and sub-page infos
        // come from inherited state.
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this, new CustomDetailListCallbackCreator(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),
                companyArchivesDataTransfer.getCompanyName(), subPageInfos);
    }
}
