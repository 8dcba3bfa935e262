/*
 * Keeps the banner's dot indicator in step with the carousel. On each page selection it maps the
 * pager index onto a banner, disables the previously lit dot and lights the new one. It then
 * records that dot in the fragment's currentBannerIndex and restarts the fragment's auto-scroll
 * timer, so the next advance waits a full delay.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

class BannerPageListener implements ViewPager.OnPageChangeListener {
    final FragmentHomePage fragment;
    final List newsBeanList;

    BannerPageListener(FragmentHomePage fragment, List newsBeanList) {
        this.fragment = fragment;
        this.newsBeanList = newsBeanList;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The modulo maps a pager index onto a banner; for example, index 4 with 3 banners lights
        // dot 1. An empty list would make this throw ArithmeticException.
        int realPosition = i % newsBeanList.size();
        FragmentHomePage thizz = fragment;
        // currentBannerIndex must already name a child of llDotsLoop; afterCreateView sets it to 0
        // and lights that dot.
        thizz.llDotsLoop.getChildAt(thizz.currentBannerIndex).setEnabled(false);//把之前的广告页点设置为false
        thizz.llDotsLoop.getChildAt(realPosition).setEnabled(true);//把当前的广告页点设置为true
        thizz.currentBannerIndex = realPosition;

        thizz.startAutoScroll();
    }
}
