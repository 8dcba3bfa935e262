/*
 * A CommonArchiveInfo variant with two constructors, each choosing a fixed pair of mipmap icons.
 * Its click registers a JigouLingdaoListCallbackCreator built from itself, then opens
 * CompanyArchiveListActivity.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 机构领导
 */
public class CompanyArchiveInfoJigouLingdao extends CommonArchiveInfo
{
    /**
     * Defaults to false and is set only by the boolean constructor.
     */
    boolean alternateIcon = false;
    public CompanyArchiveInfoJigouLingdao(){
        super(R.mipmap.organfiles_leadership, R.mipmap.organfiles_leadershipd);
    }

    /**
     * Uses the sc_lead_ic pair whatever flag is passed, so new
     * CompanyArchiveInfoJigouLingdao(false) still gets these icons.
     */
    public CompanyArchiveInfoJigouLingdao(boolean alternateIcon){
        super(R.mipmap.sc_lead_ic, R.mipmap.organization_leadershipd);
        this.alternateIcon=alternateIcon;
    }


    @Override
    public void InvokeClickCallback(Context context)
    {
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this,new JigouLingdaoListCallbackCreator(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(),companyArchivesDataTransfer.getCompanyName(),subPageInfos);
    }
}
