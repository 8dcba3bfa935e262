/*
 * Binds the activity's top selector into its toplist field. The view is looked up in the window's
 * decor view or in a given source view. unbind clears the field once and throws if it is called
 * again.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.UI;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.TopListSelectView;

public class QiyeGuanliBaseActivity_ViewBinding implements Unbinder {
  private QiyeGuanliBaseActivity target;

  @UiThread
  public QiyeGuanliBaseActivity_ViewBinding(QiyeGuanliBaseActivity target) {
    // The decor view is used as the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiyeGuanliBaseActivity_ViewBinding(QiyeGuanliBaseActivity target, View source) {
    this.target = target;

    // Throws if no TopListSelectView with this id exists under source, and the string names the
    // field in that error.
    target.toplist = Utils.findRequiredViewAsType(source, R.id.toplist, "field 'toplist'", TopListSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiyeGuanliBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toplist = null;
  }
}
