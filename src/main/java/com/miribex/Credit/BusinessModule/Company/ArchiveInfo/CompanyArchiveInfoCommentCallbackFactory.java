/*
 * Builds the list callback for CompanyArchiveInfoComment. Each call returns a new
 * CommentCompanyArchiveListCallback built from the id and ListDetailBase it receives.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommentCompanyArchiveListCallback;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList.CommonCompanyArchiveListCallback;
import com.miribex.Credit.UI.Helper.ListDetailBase;

class CompanyArchiveInfoCommentCallbackFactory implements CommonFragmentCreate.ISetCompanyListCallback
{
    final CompanyArchiveInfoComment commentInfo;

    CompanyArchiveInfoCommentCallbackFactory(CompanyArchiveInfoComment commentInfo)
    {
        this.commentInfo = commentInfo;
    }

    @Override
    public CommonCompanyArchiveListCallback createCallback(int id, ListDetailBase base)
    {
        // Returned through the CommonCompanyArchiveListCallback type, so
        // CommentCompanyArchiveListCallback must be a subtype of it for this to compile.
        return new CommentCompanyArchiveListCallback(id, base);
    }
}
