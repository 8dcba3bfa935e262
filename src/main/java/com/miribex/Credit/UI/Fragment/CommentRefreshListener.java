/*
 * Connects the comment list's pull and load-more gestures to the fragment. A pull reloads from
 * page one, while load-more either fetches the next page or, once everything is loaded, closes the
 * footer and shows a short toast.
 */
package com.miribex.Credit.UI.Fragment;

import android.widget.Toast;

import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.liaoinstan.springview.widget.SpringView;

class CommentRefreshListener implements SpringView.OnFreshListener {
  final RealNameCommentListFragment commentFragment;

  CommentRefreshListener(final RealNameCommentListFragment realNameCommentListFragment) {
    commentFragment = realNameCommentListFragment;
  }

  @Override
  public void onRefresh() {
    commentFragment.requestData();
  }

  @Override
  public void onLoadmore() {
    // Ends paging when the shown list has reached the total in the manager's page data, e.g. 40
    // loaded of 40 total stops here.
    if (commentFragment.commentList.size() >= HpRnCmtManager.instance().getPageBeanData().getTotalCount()) {
      commentFragment.svSpringview.onFinishFreshAndLoad();
      Toast.makeText(AppConfig.getContext(), "已经滑动到最底端", Toast.LENGTH_SHORT).show();
      return;
    }
    commentFragment.AddMoreData();
  }
}
