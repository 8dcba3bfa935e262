/*
 * Looks up the activity's company-name TextView and ListView by id and assigns them to its fields,
 * then clears both fields again on unbind.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class DongChanDiYaDengJiActivity_ViewBinding implements Unbinder {
  private DongChanDiYaDengJiActivity target;

  /**
   * The one-argument form searches the window's decor view, so the content view must already be
   * set. findRequiredViewAsType throws if either id is missing.
   */
  @UiThread
  public DongChanDiYaDengJiActivity_ViewBinding(DongChanDiYaDengJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DongChanDiYaDengJiActivity_ViewBinding(DongChanDiYaDengJiActivity target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DongChanDiYaDengJiActivity target = this.target;
    // Unbinding works once only: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.listView = null;
  }
}
