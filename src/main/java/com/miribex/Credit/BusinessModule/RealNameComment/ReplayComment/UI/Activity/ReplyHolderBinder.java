/*
 * Supplies holders to ViewModelRecyclerViewAdapter: each call wraps a new ReplyCommentViewModel
 * built from the stored group, the activity's detail id and a fresh ReplyCommentActionHandler.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.ViewGroup;

import com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.ViewModel.ReplyCommentViewModel;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

class ReplyHolderBinder implements ViewModelRecyclerViewAdapter.OnBindDataInterfac {
    final ReplyListActivity activity;
    final ViewGroup group;
    ReplyHolderBinder(ReplyListActivity activity,ViewGroup gp) { this.activity=activity;this.group=gp; }

    @Override
    public ViewModelRecyclerViewAdapter.ViewModelViewHolder getViewHolder(ViewGroup parent , int viewType) {
        // The stored group, not the parent argument, goes to the view model, and viewType is not
        // read.
        return new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new ReplyCommentViewModel(group, activity.detailInfo.getId(), activity, new ReplyCommentActionHandler(this)));
    }
}
