/*
 * Sends a report for a reply once the user confirms the report popup with a chosen type. Cancel
 * does nothing. The request goes uncached to company/report through the activity's
 * companyInfoTransfer.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.JubaolView;

import java.util.LinkedHashMap;
import java.util.Map;

class ReportConfirmCallback implements JubaolView.IConfirmConcelCallback {

    final String archiveId;

    final ReplyCommentHandle handle;

    ReportConfirmCallback(ReplyCommentHandle handle, String archiveId) {
        this.handle = handle;
        this.archiveId = archiveId;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(String reportType) {
        // The body holds archiveId from the row, itemType fixed at 2, the chosen reportType and
        // the archive's company id. LinkedHashMap keeps them in that order.
        Map map = new LinkedHashMap();
        map.put("archiveId", this.archiveId);
        map.put("itemType", "2");
        map.put("reportType", reportType);
        map.put("companyId", this.handle.factory.activity.commonArchiveDetailDataTransfer.getmArchive().getCompanyId());
        // This overwrites the shared transfer's map and url, replacing whatever request it last
        // described.
        this.handle.factory.activity.companyInfoTransfer.setMap(map);
        this.handle.factory.activity.companyInfoTransfer.setUrl("company/report");
        this.handle.factory.activity.httpDataManager.requestNoCache(this.handle.factory.activity, this.handle.factory.activity.companyInfoTransfer);
    }
}
