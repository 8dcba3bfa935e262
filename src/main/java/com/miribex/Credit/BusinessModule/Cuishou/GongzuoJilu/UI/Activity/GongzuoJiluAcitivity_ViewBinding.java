/*
 * Wires the list activity's right-title TextView. The constructor finds the required view, casts
 * it into tvRightTitle and attaches a listener that calls onViewClicked. unbind undoes these steps
 * in turn and then lets the superclass clear its own bindings.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class GongzuoJiluAcitivity_ViewBinding extends SingleListActivity_ViewBinding {
  private GongzuoJiluAcitivity target;

  private View rightTitleView;

  @UiThread
  public GongzuoJiluAcitivity_ViewBinding(GongzuoJiluAcitivity target) {
    // Searches from the window's decor view, so the whole activity layout is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongzuoJiluAcitivity_ViewBinding(final GongzuoJiluAcitivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new GongzuoJiluRightTitleClickListener(this, target));
  }

  @Override
  public void unbind() {
    GongzuoJiluAcitivity target = this.target;
    // target is nulled right after this check, so any repeated unbind throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightTitle = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
