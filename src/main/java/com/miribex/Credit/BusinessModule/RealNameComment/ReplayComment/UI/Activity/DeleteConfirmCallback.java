/*
 * Callback for the confirm prompt shown by ReplyCommentActionHandler.onDeleteClick. Confirming
 * sends the stored archive id to the company/replyBlock endpoint through the list activity's
 * commentTransfer, and cancelling does nothing.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class DeleteConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
    final ReplyCommentActionHandler parent;
    final String archiveId;
    DeleteConfirmCallback(ReplyCommentActionHandler parent,String archiveId) { this.parent=parent;this.archiveId=archiveId; }

    @Override
    public void onConfirm() {
        Map<String , String> map = new LinkedHashMap<>();
        map.put("id", archiveId);
        // commentTransfer belongs to the activity, so each confirm sets a fresh map and URL on it
        // before the request is issued.
        parent.parent.activity.commentTransfer.setMap(map);
        parent.parent.activity.commentTransfer.setUrl("company/replyBlock");
        parent.parent.activity.httpDataManager.requestNoCache(parent.parent.activity , parent.parent.activity.commentTransfer);
    }

    @Override
    public void onCancel() {
    }
}
