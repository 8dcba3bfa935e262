package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

/**
 * Binds CompanyPhoneNumsView's list and routes its cancel and close views to onViewClicked.
 */
public class CompanyPhoneNumsView_ViewBinding implements Unbinder {
  private CompanyPhoneNumsView target;

  private View viewCancel;

  private View viewClose;

  @UiThread
  public CompanyPhoneNumsView_ViewBinding(CompanyPhoneNumsView target, View source) {
    this.target = target;

    View view;
    // Stores the list in the target's field and keeps the two clickable views, so unbind can later
    // remove their listeners. A missing id makes the lookup fail, and the failure names the field
    // or method in the description.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    viewCancel = view;
    // Both listeners call target.onViewClicked, so cancel and close do the same thing.
    view.setOnClickListener(new CompanyPhoneNumsCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPhoneNumsView target = this.target;
    // unbind works only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops these views from holding the listeners, which hold the binding
    // and the popup.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
