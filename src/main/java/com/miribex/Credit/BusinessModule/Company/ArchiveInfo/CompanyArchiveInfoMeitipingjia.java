/*
 * A CommonArchiveInfo variant whose click registers a MeitiListCallbackCreator built from itself.
 * It passes its two resource ids to the parent unchanged and otherwise behaves like the parent.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoMeitipingjia extends CommonArchiveInfo
{
    public CompanyArchiveInfoMeitipingjia(int resource1, int resource2)
    {
        super(resource1,resource2);
    }

    @Override
    public void InvokeClickCallback(Context context)
    {
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this,new MeitiListCallbackCreator(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),subPageInfos);
    }
}
