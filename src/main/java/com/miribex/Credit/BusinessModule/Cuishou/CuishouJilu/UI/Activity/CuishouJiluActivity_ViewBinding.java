/*
 * Binds CuishouJiluActivity's right title view on top of the bindings of
 * SingleListActivity_ViewBinding, and removes them again in unbind.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class CuishouJiluActivity_ViewBinding extends SingleListActivity_ViewBinding {
  private CuishouJiluActivity target;

  private View rightTitleView;

  @UiThread
  public CuishouJiluActivity_ViewBinding(CuishouJiluActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuishouJiluActivity_ViewBinding(CuishouJiluActivity target, View source) {
    // The parent binds its own views first; the one-argument constructor passes the whole window
    // decor view as the source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks tv_right_title, with a message naming the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new CuishouJiluActivityClickListener(this, target));
  }

  @Override
  public void unbind() {
    CuishouJiluActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightTitle = null;

    // Clearing the listener removes the view's reference to this binding and to the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
