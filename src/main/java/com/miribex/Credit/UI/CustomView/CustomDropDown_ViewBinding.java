/*
 * Binds the title, arrow, no-data label and header layout of a CustomDropDown by id and attaches a
 * click listener to the header. unbind nulls those fields, detaches the listener and may run only
 * once.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CustomDropDown_ViewBinding implements Unbinder {
  private CustomDropDown target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View frameLayoutView;

  @UiThread
  public CustomDropDown_ViewBinding(CustomDropDown target) {
    this(target, target);
  }

  @UiThread
  public CustomDropDown_ViewBinding(final CustomDropDown target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // The header is looked up once and then cast, so the same view receives both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.frame_layout, "field 'frameLayout' and method 'onViewClicked'");
    target.frameLayout = Utils.castView(view, R.id.frame_layout, "field 'frameLayout'", ConstraintLayout.class);
    frameLayoutView = view;
    // The listener is built with both this binding and the target; the lookup text names
    // onViewClicked as the handler.
    view.setOnClickListener(new DropDownClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDropDown target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.arrow = null;
    target.tvNoData = null;
    target.frameLayout = null;

    frameLayoutView.setOnClickListener(null);
    frameLayoutView = null;
  }
}
