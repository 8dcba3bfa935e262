/*
 * A CommonArchiveInfo variant whose click registers a CompanyArchiveInfoGonggaoCallbackFactory, so
 * list callbacks become GonggaoCompanyArchiveListCallback. The rest of the behaviour is inherited
 * unchanged.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoGonggao extends CommonArchiveInfo
{
    public CompanyArchiveInfoGonggao(int resource1, int resource2)
    {
        super(resource1,resource2);
    }


    @Override
    public void InvokeClickCallback(Context context)
    {
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this,new CompanyArchiveInfoGonggaoCallbackFactory(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),subPageInfos);
    }
}
