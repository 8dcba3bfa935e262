/*
 * Binds the title and content text views of SingleTextActivity from a root view and clears them on
 * unbind. Both fields are required, and a second unbind throws.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class SingleTextActivity_ViewBinding implements Unbinder {
  private SingleTextActivity target;

  @UiThread
  public SingleTextActivity_ViewBinding(SingleTextActivity target) {
    // Uses the decor view, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleTextActivity_ViewBinding(SingleTextActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a UniformTextView.
    target.tvCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tvCompanyTitle'", UniformTextView.class);
    target.cotent = Utils.findRequiredViewAsType(source, R.id.cotent, "field 'cotent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleTextActivity target = this.target;
    // Clearing the target first makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyTitle = null;
    target.cotent = null;
  }
}
