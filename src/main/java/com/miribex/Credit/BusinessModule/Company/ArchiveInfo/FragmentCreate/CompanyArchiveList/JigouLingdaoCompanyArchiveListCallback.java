/*
 * Archive list callback whose list comes from a fixed URL and whose click opens the leader detail
 * screen. unloginHide goes both to the view model and to the detail screen, and title labels the
 * detail screen.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.JigouLingdaoArchiveListBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.JigouLingdaoArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.JigouLingdaoArchiveListViewModel;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao.JigouLingdaoDetailActivity;

/**
 * 主要是机构领导
 */

public class JigouLingdaoCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {

    /**
     * The initial true is always replaced by the constructor argument.
     */
    private boolean unloginHide = true;
    private String listUrl;
    private String title;

    public JigouLingdaoCompanyArchiveListCallback(int position,String listUrl,String title, boolean unloginHide) {
        super(position);
        this.listUrl=listUrl;
        this.title=title;
        this.unloginHide = unloginHide;
    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new JigouLingdaoArchiveListViewModel(parent, unloginHide);
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        // The list URL is used as given, with no company id inserted.
        return new JigouLingdaoArchiveListDataTransfer(listUrl);
    }

    @Override
    void onItemClick(ArchiveListItemBean item) {

        // The item must be a JigouLingdaoArchiveListBean, or the cast fails; its renqi value is
        // passed along.
        JigouLingdaoArchiveListBean temp = (JigouLingdaoArchiveListBean) item;
        // The detail path is fileInfo/pop/1/ followed by the id, so id 7 gives fileInfo/pop/1/7.
        JigouLingdaoDetailActivity.Jump("fileInfo/pop/1/" + item.getId(), temp.getRenqi(), title, unloginHide);
    }
}
