/*
 * Moves the certificate pager to the page of the tab the user selects; tab positions equal page
 * indices.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {
  final LixinZhengshuActivity activity;

  TabSelectListener(LixinZhengshuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.BusinessViewPage.setCurrentItem(position);
  }

  /**
   * Reselecting the current tab does nothing.
   */
  @Override
  public void onTabReselect(int position) {
  }
}
