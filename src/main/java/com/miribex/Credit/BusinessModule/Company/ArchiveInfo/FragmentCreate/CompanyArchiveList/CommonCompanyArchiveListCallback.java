/*
 * Common archive list callback driven by a CommonArchiveInfo. It builds a
 * CommonArchiveListViewModel, a CommonArchiveListDataTransfer whose URL is filled with the company
 * id, and on a click opens a detail screen. The position kept by the base class selects an entry
 * in the sub-page list. When that entry exists, its list URL and field map, and its detail URL and
 * field map, replace the defaults. The inner UrlField resolves the detail URL and must be invoked
 * before its getters are read. Subclasses reuse the view model and data source and override only
 * the click.
 */
package com.miribex.Credit.BusinessModule.Company.ArchiveInfo.FragmentCreate.CompanyArchiveList;

import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.CommonArchiveInfo;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.CommonArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.ArchiveListBaseDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.CommonArchiveListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.JsonMapField;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchiveListActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.ArchiveListBaseViewMode;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel.CommonArchiveListViewModel;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;
import com.miribex.Credit.UI.Helper.ListDetailBase;

import java.util.List;

/**
 * 公共通知档案的列表回调
 */

public  class CommonCompanyArchiveListCallback extends CompanyArchiveListBaseCallback {
    protected CommonArchiveInfo commonArchiveInfo;
    public CommonCompanyArchiveListCallback(int newstype,ListDetailBase commonArchiveInfo) {
        super(newstype);
        // The cast throws ClassCastException if the given ListDetailBase is not a
        // CommonArchiveInfo.
        this.commonArchiveInfo = (CommonArchiveInfo) commonArchiveInfo;
    }

    @Override
    ArchiveListBaseViewMode buildViewModel(ViewGroup parent) {
        return new CommonArchiveListViewModel(parent,commonArchiveInfo.isUnloginHide(),commonArchiveInfo.getListFieldMap().getTitleLines());
    }

    @Override
    public ArchiveListBaseDataTransfer createListDateTransfer() {
        String url=commonArchiveInfo.getListURL();
        JsonMapField field=commonArchiveInfo.getListFieldMap();
        List<CompanyArchiveListActivity.SubPageInfo> subs=commonArchiveInfo.getSubPageInfos();
        // With position 1 and two sub-pages, the second sub-page's URL replaces the list URL; with
        // position 2 the default stays. The sub-page URL replaces the default whenever the entry
        // exists, but its field map does so only when non-null.
        if(subs.size()>position){
            url=subs.get(position).getUrlParam();
            if(subs.get(position).getJsonMapField()!=null){
                field=subs.get(position).getJsonMapField();
            }
        }
        // The chosen URL is a format string whose first placeholder receives the company id.
        String urlBuild = String.format(url, commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyID());
        return new CommonArchiveListDataTransfer(urlBuild,field,commonArchiveInfo.getListUrlEnd());
    }

    /**
     * 构建有子页面的，就去取它的详情Url
     */
    protected class UrlField{
        /**
         * True when the default detail URL is empty, meaning the list has no detail page; it is
         * set only by invoke.
         */
        private boolean noUrl;
        private String url="";
        /**
         * Detail field map id passed on to the detail screen; a sub-page value of 0 keeps the
         * default.
         */
        private int field;
        private ArchiveListItemBean bean;

        public UrlField(ArchiveListItemBean bean) {
            this.bean = bean;
        }

        boolean isNoUrl() {
            return noUrl;
        }

        public int getField() {
            return field;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Resolution starts from the default detail URL. An empty default ends it with noUrl true,
         * even if a sub-page has its own detail URL. Otherwise a sub-page at position overrides
         * the URL when non-null and the field map when non-zero.
         */
        public UrlField invoke() {
            url=commonArchiveInfo.getDetailURL();
            //该列表是否有详情页
            noUrl=url.isEmpty();
            if(!noUrl){
                field=commonArchiveInfo.getDetailFieldMap();
                int size=commonArchiveInfo.getSubPageInfos().size();
                //判断一下是否有嵌套的列表，有的话，使用它的详情页
                if(size>position){
                    if(commonArchiveInfo.getSubPageInfos().get(position).getDetailUrlParam()!=null) {
                        url = commonArchiveInfo.getSubPageInfos().get(position).getDetailUrlParam();
                    }
                    if(commonArchiveInfo.getSubPageInfos().get(position).getDetailJsonFieldMap()!=0) {
                        field = commonArchiveInfo.getSubPageInfos().get(position).getDetailJsonFieldMap();
                    }
                }
            }
            return this;
        }


    }

    @Override
    protected void onItemClick(ArchiveListItemBean item) {
        // Clicks on lists without a detail page do nothing.
        UrlField urlField = new UrlField(item).invoke();
        if (urlField.isNoUrl()) {
            return;
        }
        String realUrl;
        // When the info says the detail URL needs the company, the company id fills the first
        // placeholder and the item id the second; otherwise the item id fills the first.
        if(commonArchiveInfo.isDetailUrlNeedCompany()){
            realUrl = String.format(urlField.getUrl(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyID(), item.getId());
        }else {
            realUrl = String.format(urlField.getUrl(), item.getId());
        }
        // A formatted URL equal to the archive word opens the company archive screen. Its id is
        // the item's third field with the "viewgone：" prefix removed and trimmed, so
        // "viewgone：123" gives 123.
        if (realUrl.equals("档案")) {
            //点击企业档案
           String id=((CommonArchiveListItemBean)item).getThird().replaceAll("viewgone：","").trim();
           CompanyArchivesActivity.Jump(id);
        } else if(realUrl.indexOf("fileInfo/v/")== -1){
            //非个人信息安全进去
            CommonArchiveDetailActivity.Jump(urlField.getField(), realUrl, commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName(),item.getId());
        }else{
            //个人信息安全就判断一下是否登录了
            if(UserInfoManager.isLogined(AppConfig.getContext())){
                // URLs containing fileInfo/v/ open the detail only for a logged-in user; otherwise
                // the click does nothing.
                CommonArchiveDetailActivity.Jump(urlField.getField(), realUrl, commonArchiveInfo.getName(), commonArchiveInfo.getCompanyArchivesDataTransfer().getCompanyName(),item.getId());
            }
        }
    }

}
