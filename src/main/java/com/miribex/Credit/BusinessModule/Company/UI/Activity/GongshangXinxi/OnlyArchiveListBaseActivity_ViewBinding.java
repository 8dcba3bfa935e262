/*
 * Binds the company-name TextView of OnlyArchiveListBaseActivity after the parent list binding has
 * run. unbind clears it before the parent clears its own fields, and a second unbind throws
 * IllegalStateException.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;

public class OnlyArchiveListBaseActivity_ViewBinding extends SingleListActivity_ViewBinding {
  private OnlyArchiveListBaseActivity target;

  @UiThread
  public OnlyArchiveListBaseActivity_ViewBinding(OnlyArchiveListBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlyArchiveListBaseActivity_ViewBinding(OnlyArchiveListBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException if the layout has no tv_company_name or that view is not a
    // TextView.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlyArchiveListBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;

    super.unbind();
  }
}
