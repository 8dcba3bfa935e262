/*
 * Archive list callback that loads a fixed list URL into ZixunArchiveListViewModel rows and, on a
 * click, opens the consultation detail screen with sourceName.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ZixunArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ZixunArchiveListViewModel;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunDetailActivity;

/**
 * 民众咨询
 */

public class ZixunCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {

    private String listUrl;
    private String title;
    private String sourceName;

    public ZixunCompanyArchiveListCallback(int newstype, String listUrl, String title, String sourceName) {
        // The first argument is the position kept by the base class.
        super(newstype);
        this.listUrl = listUrl;
        this.title = title;
        this.sourceName = sourceName;
    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new ZixunArchiveListViewModel(parent);
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        // The list URL is used as given, without a company id.
        return new ZixunArchiveListDataTransfer(listUrl);
    }

    @Override
    void onItemClick(ArchiveListItemBean item) {
        // The path is fileInfo/consult/ plus the item id, so id 5 gives fileInfo/consult/5; the
        // list title is not passed.
        MinZhongZiXunDetailActivity.Jump( "fileInfo/consult/" + item.getId(), sourceName);
    }
}
