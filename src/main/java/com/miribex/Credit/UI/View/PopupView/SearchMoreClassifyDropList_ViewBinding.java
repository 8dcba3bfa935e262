/*
 * Binds SearchMoreClassifyDropList's recyclerView and attaches a separate listener to each of
 * confirm_btn, concel_btn and id_bottom_view, the three ids the target's onViewClicked switches
 * on. unbind clears the field and detaches all three listeners.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class SearchMoreClassifyDropList_ViewBinding implements Unbinder {
  private SearchMoreClassifyDropList target;

  private View confirmBtnView;

  private View cancelBtnView;

  private View bottomView;

  @UiThread
  public SearchMoreClassifyDropList_ViewBinding(final SearchMoreClassifyDropList target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The three buttons have no fields on the target, so their views are kept only here, where
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    confirmBtnView = view;
    view.setOnClickListener(new ConfirmBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.concel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new CancelBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.id_bottom_view, "method 'onViewClicked'");
    bottomView = view;
    view.setOnClickListener(new BottomViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoreClassifyDropList target = this.target;
    // Throws on a second call, since target is set to null before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Each listener is removed before its reference is dropped, so no button keeps a listener
    // after unbind.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
