/*
 * Extends the parent row's binding with one extra click target, ly_item, and tears it down before
 * handing over to the parent's unbind.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ModifyFinancialViewModel_ViewBinding extends FinancialMngViewModel_ViewBinding {
  private ModifyFinancialViewModel target;

  private View lyItemView;

  @UiThread
  public ModifyFinancialViewModel_ViewBinding(final ModifyFinancialViewModel target, View source) {
    // The parent binding runs first, so the inherited fields are set before this adds its
    // listener.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new ModifyFinancialClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lyItemView.setOnClickListener(null);
    lyItemView = null;

    // Runs last, so the parent still checks and clears its own target and fields.
    super.unbind();
  }
}
