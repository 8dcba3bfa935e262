/*
 * Carries out the actions a reply row can trigger on the comment detail screen, reaching the
 * activity through the owning factory. Blocking and reporting only open a popup whose callback
 * sends the request on confirm. Replying jumps straight to WriteReplyActivity with the archive's
 * company id, the comment id, the clicked row's id and the target nickname.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.WriteReplyActivity;
import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel.ReplyViewModel;
import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;
import com.miribex.Credit.UI.View.PopupView.JubaolView;

class ReplyCommentHandle implements ReplyViewModel.IReplyCommentHandle {

    final ReplyViewHolderFactory factory;

    ReplyCommentHandle(ReplyViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onDeleteClick(String archiveId) {
        ConfirmCancelView.Show(this.factory.activity, "确定屏蔽此信息？", new ReplyBlockConfirmCallback(this, archiveId));
    }

    @Override
    public void onJuBaoClick(String archiveid, String nickname) {
        JubaolView.Show(this.factory.activity, nickname, new ReportConfirmCallback(this, archiveid));
    }

    @Override
    public void onReplyClick(String string, String targetnickname) {
        // getmArchive() is dereferenced on every reply click, so the archive must already be
        // loaded when a row offers a reply.
        WriteReplyActivity.Jump(this.factory.activity, this.factory.activity.commonArchiveDetailDataTransfer.getmArchive().getCompanyId(), this.factory.activity.commonArchiveDetailDataTransfer.getId(), string, targetnickname);
    }
}
