/*
 * Connects FragmentHomePage's view fields and click targets to an inflated layout under
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id, casts it
 * into the fragment's field and gives each clickable view its own listener, keeping a reference to
 * it here. unbind reverses this: it nulls the fragment's view fields, removes every listener and
 * drops the stored references. It can succeed only once per binding.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class FragmentHomePage_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private FragmentHomePage target;

  /**
   * Each view* field holds a clickable view only so that unbind can remove its listener.
   */
  private View viewTvHotCompany;

  private View viewTvSearch;

  private View viewIvScan;

  private View viewLyRefresh;

  private View viewLyOne;

  private View viewLyTwo;

  private View viewLyThree;

  private View viewLyFour;

  private View viewLyFive;

  private View viewLySix;

  private View viewLySeven;

  private View viewLyEight;

  private View viewLyYinqitong;

  private View viewTvSearchTop;

  private View viewIvScanTop;

  /**
   * Each findRequired* call throws IllegalStateException when its id is absent from source, naming
   * the field or method from its description string.
   */
  @UiThread
  public FragmentHomePage_ViewBinding(final FragmentHomePage target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable lookup.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.lyTopSearch = Utils.findRequiredViewAsType(source, R.id.ly_top_search, "field 'lyTopSearch'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // tv_hot_company is both a field and a click target, so it is found once as a plain View and
    // then cast with a type check to UniformTextView.
    view = Utils.findRequiredView(source, R.id.tv_hot_company, "field 'tvHotCompany' and method 'onViewClicked'");
    target.tvHotCompany = Utils.castView(view, R.id.tv_hot_company, "field 'tvHotCompany'", UniformTextView.class);
    viewTvHotCompany = view;
    view.setOnClickListener(new HotCompanyClickListener(this, target));
    target.loopviewpager = Utils.findRequiredViewAsType(source, R.id.loopviewpager, "field 'loopviewpager'", ViewPager.class);
    target.llDotsLoop = Utils.findRequiredViewAsType(source, R.id.ll_dots_loop, "field 'llDotsLoop'", LinearLayout.class);
    // Views bound only for clicks are not stored in the fragment, only in this binding.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewIvScan = view;
    view.setOnClickListener(new ScanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_refresh, "method 'onViewClicked'");
    viewLyRefresh = view;
    view.setOnClickListener(new RefreshClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_one, "method 'onViewClicked'");
    viewLyOne = view;
    view.setOnClickListener(new LyOneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_two, "method 'onViewClicked'");
    viewLyTwo = view;
    view.setOnClickListener(new LyTwoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_three, "method 'onViewClicked'");
    viewLyThree = view;
    view.setOnClickListener(new LyThreeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_four, "method 'onViewClicked'");
    viewLyFour = view;
    view.setOnClickListener(new LyFourClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_five, "method 'onViewClicked'");
    viewLyFive = view;
    view.setOnClickListener(new LyFiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_six, "method 'onViewClicked'");
    viewLySix = view;
    view.setOnClickListener(new LySixClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_seven, "method 'onViewClicked'");
    viewLySeven = view;
    view.setOnClickListener(new LySevenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_eight, "method 'onViewClicked'");
    viewLyEight = view;
    view.setOnClickListener(new LyEightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ly_yinqitong, "method 'onViewClicked'");
    viewLyYinqitong = view;
    view.setOnClickListener(new YinqitongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_top, "method 'onViewClicked'");
    viewTvSearchTop = view;
    view.setOnClickListener(new SearchTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_scan_top, "method 'onViewClicked'");
    viewIvScanTop = view;
    view.setOnClickListener(new ScanTopClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomePage target = this.target;
    // A second call throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail.
    this.target = null;

    // Nulling the fragment's fields lets the old layout's views be released.
    target.toolbar = null;
    target.tabLayout = null;
    target.BusinessViewPage = null;
    target.collapsingToolbar = null;
    target.lyTopSearch = null;
    target.appBar = null;
    target.tvHotCompany = null;
    target.loopviewpager = null;
    target.llDotsLoop = null;

    // Each listener is removed before its reference is dropped, since afterwards the view can no
    // longer be reached from here.
    viewTvHotCompany.setOnClickListener(null);
    viewTvHotCompany = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewLyRefresh.setOnClickListener(null);
    viewLyRefresh = null;
    viewLyOne.setOnClickListener(null);
    viewLyOne = null;
    viewLyTwo.setOnClickListener(null);
    viewLyTwo = null;
    viewLyThree.setOnClickListener(null);
    viewLyThree = null;
    viewLyFour.setOnClickListener(null);
    viewLyFour = null;
    viewLyFive.setOnClickListener(null);
    viewLyFive = null;
    viewLySix.setOnClickListener(null);
    viewLySix = null;
    viewLySeven.setOnClickListener(null);
    viewLySeven = null;
    viewLyEight.setOnClickListener(null);
    viewLyEight = null;
    viewLyYinqitong.setOnClickListener(null);
    viewLyYinqitong = null;
    viewTvSearchTop.setOnClickListener(null);
    viewTvSearchTop = null;
    viewIvScanTop.setOnClickListener(null);
    viewIvScanTop = null;
  }
}
