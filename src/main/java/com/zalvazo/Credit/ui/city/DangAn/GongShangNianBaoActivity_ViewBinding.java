/*
 * Binds GongShangNianBaoActivity's tvCompany and listView fields to views found by id under a
 * source view, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as the source, and findRequiredViewAsType fails when a view is missing or has the
 * wrong type.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GongShangNianBaoActivity_ViewBinding implements Unbinder {
  private GongShangNianBaoActivity target;

  @UiThread
  public GongShangNianBaoActivity_ViewBinding(GongShangNianBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongShangNianBaoActivity_ViewBinding(GongShangNianBaoActivity target, View source) {
    this.target = target;

    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongShangNianBaoActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.listView = null;
  }
}
