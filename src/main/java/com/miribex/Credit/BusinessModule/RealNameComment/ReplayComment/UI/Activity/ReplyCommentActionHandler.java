/*
 * Receives per-reply actions from ReplyCommentViewModel and routes them through the list activity
 * held by the parent ReplyHolderBinder. Delete shows a confirm prompt backed by
 * DeleteConfirmCallback, onJuBaoClick opens JubaolView with ReportConfirmCallback, and reply opens
 * WriteReplyActivity for a result.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.util.Log;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel.ReplyCommentViewModel;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.UI.View.PopupView.JubaolView;

class ReplyCommentActionHandler implements ReplyCommentViewModel.IReplyCommentHandle {
    final ReplyHolderBinder parent;
    ReplyCommentActionHandler(ReplyHolderBinder parent) { this.parent=parent; }

    @Override
    public void onDeleteClick(String archiveId) {
        ConfirmCancelView.Show(parent.activity , "确定屏蔽此信息？",
                new DeleteConfirmCallback(this,archiveId));
    }

    @Override
    public void onJuBaoClick(String archiveId,String cpmpanyId) {
        Log.e("ssaddsd","===="+parent.activity.detailInfo.getCompanyID());
        JubaolView.Show(parent.activity , cpmpanyId,
                new ReportConfirmCallback(this,archiveId));
    }

    @Override
    public void onReplyClick(String archiveId,String company) {
        // The two company ids come from the activity's detailInfo, while archiveId and company
        // come from the tapped reply; the result returns to the list activity.
        WriteReplyActivity.Jump(parent.activity,parent.activity.detailInfo.getCompanyID(),parent.activity.detailInfo.getArchiveCompanyID(),archiveId,company);
    }
}
