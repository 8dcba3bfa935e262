/*
 * Binds RegisTimeDropList's recyclerView and routes clicks on id_bottom_view to a
 * RegisTimeDropClickListener. unbind clears the field and detaches the listener.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class RegisTimeDropList_ViewBinding implements Unbinder {
  private RegisTimeDropList target;

  private View bottomView;

  @UiThread
  public RegisTimeDropList_ViewBinding(final RegisTimeDropList target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // id_bottom_view has no field on the target, so only this binding keeps a reference to it, in
    // bottomView.
    view = Utils.findRequiredView(source, R.id.id_bottom_view, "method 'onViewClicked'");
    bottomView = view;
    view.setOnClickListener(new RegisTimeDropClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisTimeDropList target = this.target;
    // Setting target to null first makes any second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
