/*
 * Creates each reply row of the comment detail list as a ReplyViewModel bound to
 * recyclerViewReply. Each model gets the activity, the archive's company id and archive company
 * id, and its own ReplyCommentHandle that routes row actions back through this factory.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel.ReplyViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ReplyViewHolderFactory implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {

    final CommentArchiveDeatailActivity activity;

    ReplyViewHolderFactory(CommentArchiveDeatailActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // getmArchive() is dereferenced for every new holder, so the archive must be loaded before
        // the reply adapter builds rows.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder(new ReplyViewModel(this.activity.recyclerViewReply, this.activity, this.activity.commonArchiveDetailDataTransfer.getmArchive().getCompanyId(), this.activity.commonArchiveDetailDataTransfer.getmArchive().getArchiveCompanyId(), new ReplyCommentHandle(this)));
    }
}
