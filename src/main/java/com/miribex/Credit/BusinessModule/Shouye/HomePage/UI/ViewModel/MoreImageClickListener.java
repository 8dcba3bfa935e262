/*
 * Handles the image list's "more" action by opening the comment detail screen with the same
 * arguments as a click on the row itself. It reaches the row's activity and bean through the
 * factory's model, so FillData must have set the bean first.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.UI.ViewModel.ListImageDisplayViewModel;

class MoreImageClickListener implements ListImageDisplayViewModel.IMoreClick {
  final ImageListHolderFactory holder;

  MoreImageClickListener(ImageListHolderFactory holder) {
    this.holder = holder;
  }

  @Override
  public void onMoreClick() {
    CommentArchiveDeatailActivity.JumpWithCanJump(holder.model.activity,
        R.raw.pingjia_detail,
        "fileInfo/c/" + holder.model.pinglunBean.getId(),
        "实名评论",
        holder.model.pinglunBean.getCompany(),
        holder.model.pinglunBean.getId()
    );
  }
}
