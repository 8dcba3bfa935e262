/*
 * Archive list callback for a fixed list URL. On a click it opens the common detail screen with a
 * bundled raw field-map resource, a fixed title, and the company name given at construction.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZizhiArchiveListBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ZizhiArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ZizhiArchiveListViewModel;

/**
 * 资质证照
 */

public class ZizhiCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {
    private String listUrl;
    private  String companyName;

    public ZizhiCompanyArchiveListCallback(int position, String listUrl, String companyName) {
        super(position);
        this.listUrl=listUrl;
        this.companyName=companyName;

    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new ZizhiArchiveListViewModel(parent);
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        // The list URL is used as given; no company id is inserted here.
        return new ZizhiArchiveListDataTransfer(listUrl);
    }

    @Override
    void onItemClick(ArchiveListItemBean item) {
        // The item must be a ZizhiArchiveListBean, or the cast throws ClassCastException.
        ZizhiArchiveListBean temp = (ZizhiArchiveListBean) item;
        // The path joins fileInfo/bq/, the id and the qualification type, so id 3 with type 2
        // gives fileInfo/bq/3/2.
        CommonArchiveDetailActivity.Jump( R.raw.jibenzizhi_detail,"fileInfo/bq/" + item.getId() + "/" + temp.getQualificationType(),"资质证照",companyName,item.getId());
    }
}
