/*
 * Wires FinancialProductRequestActivity's form to its layout. Each annotated field is looked up in
 * the source view and cast, and the term field and the register button get click listeners. unbind
 * reverses this by clearing the fields and detaching the listeners, and it may be called only
 * once.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class FinancialProductRequestActivity_ViewBinding implements Unbinder {
  private FinancialProductRequestActivity target;

  /**
   * The clickable views are kept here so that unbind can still reach them and detach their
   * listeners.
   */
  private View viewRegisterBtn;

  private View viewQixian;

  @UiThread
  public FinancialProductRequestActivity_ViewBinding(FinancialProductRequestActivity target) {
    // With no root given, the whole window's decor view is searched, so the activity's content
    // view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialProductRequestActivity_ViewBinding(final FinancialProductRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or has another type. The description
    // string names the field in that error.
    target.etShenqingedu = Utils.findRequiredViewAsType(source, R.id.et_shenqingedu, "field 'etShenqingedu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qixian, "field 'tvQixian' and method 'onViewClicked'");
    target.tvQixian = Utils.castView(view, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    viewQixian = view;
    // The same view becomes both the tvQixian field and a click target, so it is fetched once as a
    // View and then cast.
    view.setOnClickListener(new ProductRequestClickListener(this,target));
    target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
    target.etDianhua = Utils.findRequiredViewAsType(source, R.id.et_dianhua, "field 'etDianhua'", EditText.class);
    target.etYongtu = Utils.findRequiredViewAsType(source, R.id.et_yongtu, "field 'etYongtu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked' and method 'onViewClicked'");
    viewRegisterBtn = view;
    view.setOnClickListener(new ProductRequestAllClickListener(this,target));

  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialProductRequestActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etShenqingedu = null;
    target.tvQixian = null;
    target.etLianxiren = null;
    target.etDianhua = null;
    target.etYongtu = null;

    viewQixian.setOnClickListener(null);
    viewQixian = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
  }
}
