package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the segment tabs on the page the pager shows after a swipe.
 */
class ViewPagerChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final LixinZhengshuActivity activity;

  ViewPagerChangeListener(LixinZhengshuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.tabLayout.setCurrentTab(position);
  }
}
