/*
 * Builds a fixed-name list entry on ListDetailBase. On click it forms the suffix "file/hire/" plus
 * the company ID and hands it to a ZhaopinListCallbackCreator. For example, company ID 15 gives
 * "file/hire/15".
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 招聘详情
 */
public class CompanyArchiveInfoZhaopin extends ListDetailBase
{
    public CompanyArchiveInfoZhaopin()
    {
        setName("信用招聘");
    }

    @Override
    public void InvokeClickCallback(Context context)
    {
        // The company ID is converted to text by string concatenation.
        String enduri = "file/hire/" + getCompanyArchivesDataTransfer().getCompanyID();
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this, new ZhaopinListCallbackCreator(this, enduri)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(), companyArchivesDataTransfer.getCompanyName(), subPageInfos);
    }
}
