/*
 * Holds the configuration of a generic company archive list entry: list and detail URLs, a list
 * URL suffix, a list field map, a detail field map id, and flags for hiding when logged out, for
 * whether the detail URL needs the company ID, and for needing login. On click it builds a
 * CommonFragmentCreate from itself and a CommonArchiveInfoCallbackFactory and passes it to the
 * static ListDetailBase setter. It then opens CompanyArchiveListActivity with the company ID, the
 * company name and subPageInfos. Subclasses override only the click to supply a different callback
 * factory.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CommonFragmentCreate;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.JsonMapField;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;
import com.miribex.Credit.UI.Helper.ListDetailBase;

public class CommonArchiveInfo extends CompanyItemInfo
{
    protected String listURL;
    /**
     * 列表接口连接尾部
     */
    private String listUrlEnd;
    protected String detailURL;

    protected JsonMapField mJsonMapField;

    /**
     * The detail field map is kept as an int id, whereas the list map is a JsonMapField object.
     */
    protected int fieldMap;
    /**
     * Defaults to true; detailUrlNeedCompany defaults to false until its setter is called.
     */
    private boolean unloginHide = true;
    /**
     * 详情接口url是否需要企业ID作为参数
     */
    private boolean detailUrlNeedCompany;

    /**
     * 是否需要登陆
     */
    private boolean needLogin = false;

    public CommonArchiveInfo(@DrawableRes int resource, @DrawableRes int disableResource)
    {
        super(resource, disableResource);
    }

    public String getListURL()
    {
        return listURL;
    }

    public void setListURL(String listURL)
    {
        this.listURL = listURL;
    }

    public String getDetailURL()
    {
        return detailURL;
    }

    public void setDetailURL(String detailURL)
    {
        this.detailURL = detailURL;
    }

    @Override
    public void InvokeClickCallback(Context context)
    {
        // The fragment-creation callback is set before the activity is opened, and each entry
        // replaces whatever callback the setter held before.
        ListDetailBase.setiFragmentCreateCallback(new CommonFragmentCreate(this, new CommonArchiveInfoCallbackFactory(this)));
        CompanyArchiveListActivity.Jump(companyArchivesDataTransfer.getCompanyID(), companyArchivesDataTransfer.getCompanyName(), subPageInfos);
    }

    public JsonMapField getListFieldMap()
    {
        return mJsonMapField;
    }

    public void setListFieldMap(JsonMapField mJsonMapField)
    {
        this.mJsonMapField = mJsonMapField;
    }

    public int getDetailFieldMap()
    {
        return fieldMap;
    }

    public void setDetailFieldMap(int fieldMap)
    {
        this.fieldMap = fieldMap;
    }

    public String getListUrlEnd()
    {
        return listUrlEnd;
    }

    public void setListUrlEnd(String listUrlEnd)
    {
        this.listUrlEnd = listUrlEnd;
    }

    public boolean isUnloginHide()
    {
        return unloginHide;
    }

    public void setUnloginHide(boolean unloginHide)
    {
        this.unloginHide = unloginHide;
    }

    public boolean isDetailUrlNeedCompany()
    {
        return detailUrlNeedCompany;
    }

    public void setDetailUrlNeedCompany(boolean detailUrlNeedCompany)
    {
        this.detailUrlNeedCompany = detailUrlNeedCompany;
    }
    public void setneedlogin(boolean needlogin)
    {
        this.needLogin = needlogin;
    }
}
