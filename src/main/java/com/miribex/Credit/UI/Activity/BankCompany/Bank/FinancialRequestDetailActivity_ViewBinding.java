/*
 * Binds FinancialRequestDetailActivity's text view and two buttons from the decor view or a given
 * source view, and attaches SuccessBtnClickListener and FailBtnClickListener to the buttons, each
 * given this binding and the activity. The button views are also kept in their own fields so
 * unbind can detach the listeners after clearing the activity's fields; unbind may run once, and a
 * second call throws.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialRequestDetailActivity_ViewBinding implements Unbinder {
  private FinancialRequestDetailActivity target;

  /**
   * Kept apart from target.successBtn so unbind can still remove the listener after that field is
   * nulled.
   */
  private View successButtonView;

  private View failButtonView;

  @UiThread
  public FinancialRequestDetailActivity_ViewBinding(FinancialRequestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialRequestDetailActivity_ViewBinding(final FinancialRequestDetailActivity target,
                                                    View source) {
    this.target = target;

    target.tvShenqinggongsi = Utils.findRequiredViewAsType(source, R.id.tv_shenqinggongsi, "field 'tvShenqinggongsi'", TextView.class);
    View view;
    // The view is looked up once, cast into the activity field and reused as the click source; a
    // missing view or one that is not a Button throws.
    view = Utils.findRequiredView(source, R.id.success_btn, "field 'successBtn' and method 'onViewClicked'");
    target.successBtn = Utils.castView(view, R.id.success_btn, "field 'successBtn'", Button.class);
    successButtonView = view;
    view.setOnClickListener(new SuccessBtnClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fail_btn, "field 'failBtn' and method 'onViewClicked'");
    target.failBtn = Utils.castView(view, R.id.fail_btn, "field 'failBtn'", Button.class);
    failButtonView = view;
    view.setOnClickListener(new FailBtnClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialRequestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShenqinggongsi = null;
    target.successBtn = null;
    target.failBtn = null;

    successButtonView.setOnClickListener(null);
    successButtonView = null;
    failButtonView.setOnClickListener(null);
    failButtonView = null;
  }
}
