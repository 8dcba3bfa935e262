/*
 * Receives the choices from the pop-up menu of a reply comment and turns them into calls on the
 * view model's handle, or into a clipboard copy. Reply, delete and report read the id, and for
 * reply the name, from viewModel.comment when the choice is made. Copy and report use the summary
 * text captured when the menu was opened.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.UserOperatePopView;

class CommentMenuCallback implements UserOperatePopView.IClickCallback {
    final ReplyCommentViewModel viewModel;
    private final String content;

    CommentMenuCallback(ReplyCommentViewModel viewModel,String content) {

        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public void onHuifu() {
        viewModel.handle.onReplyClick(viewModel.comment.getId(),viewModel.comment.getUserName());
    }

    @Override
    public void onShanchu() {
        viewModel.handle.onDeleteClick(viewModel.comment.getId());
    }

    @Override
    public void onFuzhi() {
        // The clip label is empty, and only the content text goes onto the system clipboard.
        ClipData clipData = ClipData.newPlainText("", content);
        ClipboardManager clipboard = (ClipboardManager) viewModel.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clipData);
    }

    @Override
    public void onJuBao() {
        viewModel.handle.onJuBaoClick(viewModel.comment.getId(), content);
    }
}
