/*
 * Abstract base for a tappable label entry that holds a display name, the sub-page list for the
 * next screen and a CompanyArchivesDataTransfer. Each subclass decides in InvokeClickCallback what
 * a tap does. The fragment-creation callback is static, so every entry shares it.
 */
package com.miribex.Credit.UI.Helper;

import android.content.Context;

import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDetailBase {
    /**
     * 标签名称
     */
    private String name;
    /**
     * 下级页面信息
     */
    protected List<CompanyArchiveListActivity.SubPageInfo> subPageInfos=new ArrayList<>();

    /**
     * 点击后操作
     */
    public abstract void InvokeClickCallback(Context context);

    public CompanyArchivesDataTransfer companyArchivesDataTransfer;

    public CompanyArchivesDataTransfer getCompanyArchivesDataTransfer() {
        return companyArchivesDataTransfer;
    }

    public String getName() {
        return name;
    }

    /**
     * The list starts empty, so callers can iterate without a null check unless setSubPageInfos
     * was given null.
     */
    public List<CompanyArchiveListActivity.SubPageInfo> getSubPageInfos() {
        return subPageInfos;
    }

    public void setCompanyArchivesDataTransfer(CompanyArchivesDataTransfer companyArchivesDataTransfer) {
        this.companyArchivesDataTransfer = companyArchivesDataTransfer;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here.
     */
    public void setSubPageInfos(List<CompanyArchiveListActivity.SubPageInfo> subPageInfos) {
        this.subPageInfos = subPageInfos;
    }

    /**
     * Holds one value for the whole process, so setting it replaces the callback seen by all
     * entries.
     */
    private static CompanyArchiveListActivity.IFragmentCreateCallback iFragmentCreateCallback;

    public static CompanyArchiveListActivity.IFragmentCreateCallback getiFragmentCreateCallback() {
        return iFragmentCreateCallback;
    }

    public static void setiFragmentCreateCallback(CompanyArchiveListActivity.IFragmentCreateCallback iFragmentCreateCallback) {
        ListDetailBase.iFragmentCreateCallback = iFragmentCreateCallback;
    }
}
