/*
 * A CommonArchiveInfo variant whose click registers a CompanyArchiveInfoCommentCallbackFactory, so
 * list callbacks become CommentCompanyArchiveListCallback. The constructor passes both resource
 * ids to the parent unchanged.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoComment extends CommonArchiveInfo
{
    public CompanyArchiveInfoComment(int resource1, int resource2)
    {
        super(resource1,resource2);
    }

    @Override
    public void InvokeClickCallback(Context context)
    {
        // Same order as the parent: set the callback first, then open CompanyArchiveListActivity
        // with the same arguments.
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this,new CompanyArchiveInfoCommentCallbackFactory(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),subPageInfos);
    }
}
