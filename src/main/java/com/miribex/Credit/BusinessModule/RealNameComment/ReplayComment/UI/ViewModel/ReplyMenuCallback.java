/*
 * Routes the pop-up menu choices for a top-level reply row to the ReplyViewModel's handle, using
 * detailsInfo as it stands when the choice is made. Copy puts the captured summary on the system
 * clipboard, and report sends that summary with the id.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity.UserOperatePopView;

class ReplyMenuCallback implements UserOperatePopView.IClickCallback {
    final ReplyViewModel viewModel;
    final String content;

    ReplyMenuCallback(ReplyViewModel viewModel,String content) {

        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public void onHuifu() {
        // The title is passed as the userName argument, as onIvHuifuClicked also does.
        viewModel.handle.onReplyClick(viewModel.detailsInfo.getId(),viewModel.detailsInfo.getTitle());
    }

    @Override
    public void onShanchu() {
        viewModel.handle.onDeleteClick(viewModel.detailsInfo.getId());
    }

    @Override
    public void onFuzhi() {
        ClipData clipData = ClipData.newPlainText("", content);
        ClipboardManager clipboard = (ClipboardManager) viewModel.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clipData);
    }

    @Override
    public void onJuBao() {
        viewModel.handle.onJuBaoClick(viewModel.detailsInfo.getId(), content);
    }
}
