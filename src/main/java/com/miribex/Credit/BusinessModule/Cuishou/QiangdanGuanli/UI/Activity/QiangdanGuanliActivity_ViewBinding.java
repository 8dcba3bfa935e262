/*
 * Binds the two views of QiangdanGuanliActivity by id with ButterKnife. The constructor finds
 * tab_layout and Business_ViewPage under the given root view, which defaults to the window's decor
 * view, and writes them into the activity's fields. unbind clears those fields again.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;

public class QiangdanGuanliActivity_ViewBinding implements Unbinder {
  private QiangdanGuanliActivity activity;

  @UiThread
  public QiangdanGuanliActivity_ViewBinding(QiangdanGuanliActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QiangdanGuanliActivity_ViewBinding(QiangdanGuanliActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType throws if the id is absent or the view is of a different type, so
    // both views must exist in the layout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.BusinessViewPage = Utils.findRequiredViewAsType(source, R.id.Business_ViewPage, "field 'BusinessViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiangdanGuanliActivity target = this.activity;
    // A second unbind throws, because the first one has already nulled the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tabLayout = null;
    target.BusinessViewPage = null;
  }
}
