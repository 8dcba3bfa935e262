/*
 * Extends CompanyItemInfo directly with the fixed xyda_zizhi icons. On click it forms
 * "getQualiList/" plus the company ID and hands it to a ZizhiListCallbackCreator, then opens
 * CompanyArchiveListActivity.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoZizhi extends CompanyItemInfo
{
    public CompanyArchiveInfoZizhi()
    {
        super(R.mipmap.xyda_zizhi, R.mipmap.xyda_zizhi_default);
    }


    @Override
    public void InvokeClickCallback(Context context)
    {
        // For example, company ID 15 gives "getQualiList/15".
        String enduri = "getQualiList/" + getCompanyArchivesDataTransfer().getCompanyID();
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this, new ZizhiListCallbackCreator(this, enduri)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(), companyArchivesDataTransfer.getCompanyName(), subPageInfos);
    }
}
