/*
 * Drives pull-to-refresh and load-more for the reply list on the comment detail screen. Refresh
 * clears any target reply and re-requests replies for the current comment id. Load-more either
 * runs requestData once for a pending target reply, or fetches the next page until the loaded
 * count reaches the reported total. Both skip the network when the comment has no replies.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;
import com.liaoinstan.springview.widget.SpringView;

class CommentRefreshListener implements SpringView.OnFreshListener {

    final CommentArchiveDeatailActivity activity;

    CommentRefreshListener(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadmore() {

        // Load-more stops the spring animation up front, before any early return.
        if (this.activity.springview != null) {
            this.activity.springview.onFinishFreshAndLoad();
        }
        // A pending target reply triggers requestData once and is then cleared, so the next
        // load-more pages normally.
        if ((this.activity.targetReplyId!=null)&&!this.activity.targetReplyId.isEmpty()){
            this.activity.requestData();
            activity.targetReplyId = "";
            return;
        }


        // With zero comments nothing is requested and no toast is shown.
        if (!(this.activity.commonArchiveDetailDataTransfer.getCommentSize() > 0)) {
            return;
        }

        // Paging continues while the list is null or shorter than the total. For example, 20
        // loaded of 35 fetches another page, while 35 of 35 shows the bottom-reached toast.
        if ((((this.activity.replyDataTransfer.getListData()!=null)&&(this.activity.replyDataTransfer.getListData().size()<this.activity.replyDataTransfer.getTotalCount()))||((this.activity.replyDataTransfer.getListData()==null)))) {
            activity.replyDataTransfer.setLoadingType(LoadingDialog.LOADING_NO);
            // The page number is raised before the request is sent.
            activity.replyDataTransfer.increasePageNum();
            this.activity.httpDataManager.requestNoCache(this.activity, true, this.activity.replyDataTransfer);

        }else {
            Toast.makeText(AppConfig.getContext(), "已经滑动到最底端", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        activity.targetReplyId = "";
        // The target is cleared before it is copied into the transfer, so a refresh never carries
        // a pending target reply.
        activity.replyDataTransfer.setTargetId(activity.targetReplyId);
        activity.replyDataTransfer.setCommentID(activity.commonArchiveDetailDataTransfer.getId());
        if (activity.commonArchiveDetailDataTransfer.getCommentSize() > 0) {
            this.activity.httpDataManager.requestNoCache(this.activity, this.activity.replyDataTransfer);
        } else {
            // With no comments there is no request, so the spring animation is stopped here
            // instead.
            if (this.activity.springview != null) {
                this.activity.springview.onFinishFreshAndLoad();
            }
        }
    }
}
