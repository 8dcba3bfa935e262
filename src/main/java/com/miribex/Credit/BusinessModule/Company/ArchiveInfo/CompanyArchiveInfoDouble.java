/*
 * A CommonArchiveInfo variant that carries a second detail field map id, fieldMap2. Its click
 * registers a CompanyArchiveInfoDoubleCallbackFactory, which reads fieldMap2 when it creates each
 * list callback.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CompanyArchiveInfoDouble extends CommonArchiveInfo
{
    public CompanyArchiveInfoDouble(@DrawableRes int resource, @DrawableRes int disableResource){
        super(resource,disableResource);
    }


    @Override
    public void InvokeClickCallback(Context context)
    {
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this,new CompanyArchiveInfoDoubleCallbackFactory(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),subPageInfos);
    }

    public void setFieldMap2(int fieldMap2)
    {
        this.fieldMap2 = fieldMap2;
    }

    /**
     * Defaults to 0 if setFieldMap2 is never called. The value is read when each callback is
     * created, so it must be set before the list screen builds its callbacks.
     */
    int fieldMap2;
}
