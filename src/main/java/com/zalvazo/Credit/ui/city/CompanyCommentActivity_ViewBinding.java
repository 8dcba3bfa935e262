/*
 * Wires the comment screen's back icon to its onViewClicked method through a
 * CompanyCommentClickListener, and undoes that wiring in unbind. The one-argument constructor
 * looks the icon up in the window's decor view. unbind clears the target and the listener and may
 * run only once; a second call throws.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class CompanyCommentActivity_ViewBinding implements Unbinder {

  private CompanyCommentActivity target;

  private View leftIconView;

  @UiThread
  public CompanyCommentActivity_ViewBinding(CompanyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCommentActivity_ViewBinding(CompanyCommentActivity target, View source) {
    this.target = target;

    View view;
    // The description names the bound method, so if the icon view is missing, ButterKnife's error
    // refers to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    leftIconView = view;
    view.setOnClickListener(new CompanyCommentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    leftIconView.setOnClickListener(null);
    leftIconView = null;
  }

}
