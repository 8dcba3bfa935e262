/*
 * Binds the photo view and the two buttons of SharePhotoActivity, and routes both button clicks to
 * SharePhotoClickListener. The button views are kept so unbind can remove their listeners and
 * clear the target's fields.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.xphotoview.XPhotoView;

public class SharePhotoActivity_ViewBinding implements Unbinder {
  private SharePhotoActivity target;

  /**
   * Kept only so unbind can detach the click listener from this exact view.
   */
  private View baocunView;

  private View fenxiangView;

  @UiThread
  public SharePhotoActivity_ViewBinding(SharePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePhotoActivity_ViewBinding(SharePhotoActivity target, View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", XPhotoView.class);
    View view;
    // The raw view is found first, so the same instance can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    baocunView = view;
    // Each button gets its own listener instance holding both the binding and the target.
    view.setOnClickListener(new SharePhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fenxiang, "field 'fenxiang' and method 'onViewClicked'");
    target.fenxiang = Utils.castView(view, R.id.fenxiang, "field 'fenxiang'", Button.class);
    fenxiangView = view;
    view.setOnClickListener(new SharePhotoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.baocun = null;
    target.fenxiang = null;

    // Removing the listeners stops clicks from reaching a target whose fields are now null.
    baocunView.setOnClickListener(null);
    baocunView = null;
    fenxiangView.setOnClickListener(null);
    fenxiangView = null;
  }
}
