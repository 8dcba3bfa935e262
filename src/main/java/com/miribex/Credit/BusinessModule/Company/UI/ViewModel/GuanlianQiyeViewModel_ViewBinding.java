/*
 * Binds the index and name text views, and puts a click listener on ly_item for the company row.
 * It keeps ly_item so unbind can detach the listener.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GuanlianQiyeViewModel_ViewBinding implements Unbinder {
  private GuanlianQiyeViewModel target;

  private View itemView;

  @UiThread
  public GuanlianQiyeViewModel_ViewBinding(final GuanlianQiyeViewModel target, View source) {
    this.target = target;

    View view;
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description names onViewClicked as the handler this view is required for; the listener
    // receives the binding and the target.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new GuanlianQiyeClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanlianQiyeViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvName = null;

    // Detaching the listener stops a later tap from reaching the cleared target.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
