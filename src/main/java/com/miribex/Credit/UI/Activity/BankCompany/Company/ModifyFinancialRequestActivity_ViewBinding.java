/*
 * Binds tvShenqinggongsi and successBtn of ModifyFinancialRequestActivity and routes clicks on
 * success_btn to onViewClicked. unbind nulls the fields and removes the listener. Each lookup
 * throws if its id is missing, and a second unbind throws because target is already null.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyFinancialRequestActivity_ViewBinding implements Unbinder {
  private ModifyFinancialRequestActivity target;

  /**
   * Holds the button view separately so unbind can still reach it after target's field is nulled.
   */
  private View successBtnView;

  @UiThread
  public ModifyFinancialRequestActivity_ViewBinding(ModifyFinancialRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyFinancialRequestActivity_ViewBinding(final ModifyFinancialRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvShenqinggongsi = Utils.findRequiredViewAsType(source, R.id.tv_shenqinggongsi, "field 'tvShenqinggongsi'", TextView.class);
    // One lookup serves both the field and the click method. castView then checks that the view is
    // a Button.
    view = Utils.findRequiredView(source, R.id.success_btn, "field 'successBtn' and method 'onViewClicked'");
    target.successBtn = Utils.castView(view, R.id.success_btn, "field 'successBtn'", Button.class);
    successBtnView = view;
    // Taps that arrive before the listener is re-enabled are dropped, so a fast double tap opens
    // the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyFinancialRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShenqinggongsi = null;
    target.successBtn = null;

    // Removing the listener keeps a late tap from reaching the unbound activity.
    successBtnView.setOnClickListener(null);
    successBtnView = null;
  }
}
