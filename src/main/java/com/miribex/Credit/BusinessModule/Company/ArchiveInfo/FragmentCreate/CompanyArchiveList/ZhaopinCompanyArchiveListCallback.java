/*
 * Archive list callback for a fixed list URL: it shows ZhaopinArchiveListViewModel rows, loads
 * through ZhaopinArchiveListDataTransfer, and on a click opens the recruitment screen.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ZhaopinArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ZhaopinArchiveListViewModel;
import com.miribex.Credit.UI.Activity.XinyongZhaopinActivity;

/**
 * 信用招聘
 */

public class ZhaopinCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {

    private String listUrl;

    public ZhaopinCompanyArchiveListCallback(int position, String listUrl) {
        // The position only reaches the base class; this callback never reads it.
        super(position);
        this.listUrl = listUrl;
    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new ZhaopinArchiveListViewModel(parent);
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        // The list URL is used as given, with no company id inserted.
        return new ZhaopinArchiveListDataTransfer(listUrl);
    }

    @Override
    void onItemClick(ArchiveListItemBean item) {

        // The path is fileInfo/hire/ followed by the id, so id 12 gives fileInfo/hire/12; no login
        // check is made.
        XinyongZhaopinActivity.Jump("fileInfo/hire/" + item.getId());
    }
}
