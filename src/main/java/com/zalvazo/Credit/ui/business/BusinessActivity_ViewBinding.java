/*
 * Binds BusinessActivity's tabLayout and BusinessViewPage to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and a missing
 * view or one of the wrong type makes findRequiredViewAsType throw.
 */
package com.zalvazo.Credit.ui.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity activity;

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity activity, View source) {
    this.activity = activity;

    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    activity.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessActivity activity = this.activity;
    // A second unbind throws, because the first one clears the activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tabLayout = null;
    activity.BusinessViewPage = null;
  }
}
