/*
 * Binds the certificate activity's tab strip and pager after the base class has bound its own
 * views, and clears them in unbind before the base class clears its views. findRequiredViewAsType
 * throws if the layout lacks either id or the view has the wrong type.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity_ViewBinding;

public class LixinZhengshuActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
  private LixinZhengshuActivity activity;

  @UiThread
  public LixinZhengshuActivity_ViewBinding(LixinZhengshuActivity activity) {
    // Uses the window's decor view as the root for the view lookups.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LixinZhengshuActivity_ViewBinding(LixinZhengshuActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SegmentTabLayout.class);
    activity.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LixinZhengshuActivity activity = this.activity;
    // A second unbind throws, because the first one sets activity to null.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.tabLayout = null;
    activity.BusinessViewPage = null;

    // Runs last so that the base class clears its own bindings only after this class has cleared
    // its fields.
    super.unbind();
  }
}
