/*
 * Runs when the user answers the block prompt for a reply. Confirm sends the reply's id to
 * company/replyBlock through the comment detail activity's archive transfer and HTTP manager.
 * Cancel does nothing.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

import java.util.LinkedHashMap;
import java.util.Map;

class ReplyBlockConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {

    final ReplyCommentHandle replyHandle;

    final String archiveId;

    ReplyBlockConfirmCallback(ReplyCommentHandle replyHandle, String archiveId) {
        this.replyHandle = replyHandle;
        this.archiveId = archiveId;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The map and url of archiveDetailTransfer are overwritten, so whatever request it last
        // described is replaced before this uncached request goes out.
        Map map = new LinkedHashMap();
        map.put("id", archiveId);
        replyHandle.factory.activity.archiveDetailTransfer.setMap(map);
        replyHandle.factory.activity.archiveDetailTransfer.setUrl("company/replyBlock");
        replyHandle.factory.activity.httpDataManager.requestNoCache(replyHandle.factory.activity, replyHandle.factory.activity.archiveDetailTransfer);
    }
}
