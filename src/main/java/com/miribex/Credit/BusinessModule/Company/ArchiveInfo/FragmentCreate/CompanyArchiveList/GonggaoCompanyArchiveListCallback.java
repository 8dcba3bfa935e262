/*
 * Archive list callback for a CommonArchiveInfo, with its own view model and data source. The list
 * URL is filled with the company id. A click opens the common detail screen with the default
 * detail URL and field map. Unlike CommonCompanyArchiveListCallback, it ignores sub-pages and
 * position and makes no login check.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.GonggaoArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.GonggaoArchiveListViewModel;
import com.miribex.Credit.UI.Helper.ListDetailBase;

/**
 * 政府公告的列表档案回调
 */

public class GonggaoCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {
    protected CommonArchiveInfo commonArchiveInfo;

    public GonggaoCompanyArchiveListCallback(int position, ListDetailBase commonArchiveInfo) {
        super(position);
        // The cast throws ClassCastException if the info is not a CommonArchiveInfo.
        this.commonArchiveInfo = (CommonArchiveInfo) commonArchiveInfo;
    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new GonggaoArchiveListViewModel(parent);
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        String urlBuild = String.format(commonArchiveInfo.getListURL(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyID());
        return new GonggaoArchiveListDataTransfer(urlBuild);
    }


    @Override
    public void onItemClick(ArchiveListItemBean item) {
        // A detail format ending in %s with item id 42 gives a URL ending in 42; the id is also
        // passed to the screen.
        String realUrl = String.format(commonArchiveInfo.getDetailURL(), item.getId());
        CommonArchiveDetailActivity.Jump(commonArchiveInfo.getDetailFieldMap(), realUrl, commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName(),item.getId());
    }
}
