/*
 * Binds QiyePinglunActivity's tab layout and pager views after the base binding has done its part,
 * and clears them again on unbind.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity_ViewBinding;

public class QiyePinglunActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
  private QiyePinglunActivity activity;

  @UiThread
  public QiyePinglunActivity_ViewBinding(QiyePinglunActivity activity) {
    // With no explicit root given, views are looked up from the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QiyePinglunActivity_ViewBinding(QiyePinglunActivity activity, View source) {
    super(activity, source);
    this.activity = activity;

    // ButterKnife's required lookup fails with the quoted field description if the id is missing
    // or the view has a different type.
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    activity.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QiyePinglunActivity activity = this.activity;
    // A second unbind throws, because the first call clears the activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tabLayout = null;
    activity.BusinessViewPage = null;
    super.unbind();
  }
}
