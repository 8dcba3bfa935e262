/*
 * Builds a list entry on ListDetailBase whose name depends on the constructor argument. On click
 * it forms "file/consult/" plus the company ID plus "/0" and hands it to a
 * ZixunListCallbackCreator. For example, ID 15 gives "file/consult/15/0".
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 信用咨询详情
 */
public class CompanyArchiveInfoZixun extends ListDetailBase
{
    String name;
    public CompanyArchiveInfoZixun(String zxtype)
    {
        // Only "1" selects the first name; any other value selects the second, and a null zxtype
        // throws NullPointerException from equals.
        name = zxtype.equals("1") ? "民众咨询信息" : "咨询合作";
        setName(name);
    }

    @Override
    public void InvokeClickCallback(Context context)
    {
        String enduri = "file/consult/" + getCompanyArchivesDataTransfer().getCompanyID() + "/0";
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this, new ZixunListCallbackCreator(this, enduri)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(), companyArchivesDataTransfer.getCompanyName(), subPageInfos);
    }
}
