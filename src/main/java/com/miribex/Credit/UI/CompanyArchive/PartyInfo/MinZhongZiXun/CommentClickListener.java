/*
 * Forwards a debounced click on the write-comment row to the detail activity's
 * onViewClickedCommnet, so rapid repeated taps open the reply screen once.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener {
  final MinZhongZiXunDetailActivity_ViewBinding binding;
  final MinZhongZiXunDetailActivity activity;

  CommentClickListener(MinZhongZiXunDetailActivity_ViewBinding binding, MinZhongZiXunDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view and the stored binding are not consulted; every click goes to the same
    // handler on the activity.
    activity.onViewClickedCommnet();
  }
}
