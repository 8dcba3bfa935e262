/*
 * Callback for the JubaolView dialog opened by ReplyCommentActionHandler. Confirming posts a
 * company/report request through the list activity's replyTransfer, combining the stored archive
 * id, the resId chosen in the dialog and the company id from detailInfo.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.JubaolView;

import java.util.LinkedHashMap;
import java.util.Map;

class ReportConfirmCallback implements JubaolView.IConfirmConcelCallback {
    final ReplyCommentActionHandler parent;
    final String archiveId;
    ReportConfirmCallback(ReplyCommentActionHandler parent, String archiveId) { this.parent=parent;this.archiveId=archiveId; }

    @Override
    public void onConfirm(String  resId) {
        // LinkedHashMap keeps the parameters in insertion order; itemType is always the literal 2.
        Map<String , String> map = new LinkedHashMap<>();
        map.put("archiveId", archiveId);
        map.put("itemType", "2");
        map.put("reportType", resId);
        map.put("companyId", parent.parent.activity.detailInfo.getCompanyID());
        parent.parent.activity.replyTransfer.setMap(map);
        parent.parent.activity.replyTransfer.setUrl("company/report");
        parent.parent.activity.httpDataManager.requestNoCache(parent.parent.activity , parent.parent.activity.replyTransfer);
    }

    @Override
    public void onCancel() {
    }
}
