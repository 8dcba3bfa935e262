/*
 * Connects the three child views of a ChangdiZhengmingView by looking up ids in a source view.
 * unbind releases them again and can succeed only once.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ChangdiZhengmingView_ViewBinding implements Unbinder {
  private ChangdiZhengmingView target;

  @UiThread
  public ChangdiZhengmingView_ViewBinding(ChangdiZhengmingView target) {
    // The view itself serves as the source, so its own inflated children are searched.
    this(target, target);
  }

  @UiThread
  public ChangdiZhengmingView_ViewBinding(ChangdiZhengmingView target, View source) {
    this.target = target;

    // Throws if an id is missing or the view found is not of the expected type.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangdiZhengmingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvMark = null;
  }
}
