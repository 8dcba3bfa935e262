/*
 * Binds the title, value and login mark of a DetailnfoCellView by id and puts a click listener on
 * the login mark. unbind clears the fields and the listener, and fails if called again.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class DetailnfoCellView_ViewBinding implements Unbinder {
  private DetailnfoCellView target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View tvDengluMarkView;

  @UiThread
  public DetailnfoCellView_ViewBinding(DetailnfoCellView target) {
    this(target, target);
  }

  @UiThread
  public DetailnfoCellView_ViewBinding(final DetailnfoCellView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", UniformTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", UniformTextView.class);
    // One lookup serves both the field and the click listener; the description names onViewClicked
    // as its handler.
    view = Utils.findRequiredView(source, R.id.tv_denglu_mark, "field 'tvDengluMark' and method 'onViewClicked'");
    target.tvDengluMark = Utils.castView(view, R.id.tv_denglu_mark, "field 'tvDengluMark'", TextView.class);
    tvDengluMarkView = view;
    view.setOnClickListener(new DetailInfoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailnfoCellView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvDengluMark = null;

    // Removing the listener drops the view's reference to the target.
    tvDengluMarkView.setOnClickListener(null);
    tvDengluMarkView = null;
  }
}
