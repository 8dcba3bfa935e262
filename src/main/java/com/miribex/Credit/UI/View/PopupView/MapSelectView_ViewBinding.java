/*
 * Binds MapSelectView's recyclerView and close fields from the inflated content view and routes
 * close clicks to a MapSelectCloseClickListener. unbind reverses both.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class MapSelectView_ViewBinding implements Unbinder {
  private MapSelectView target;

  private View closeView;

  @UiThread
  public MapSelectView_ViewBinding(final MapSelectView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The findRequired calls fail with the quoted description when the id is missing from the
    // layout, so the layout must contain both ids.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
    // closeView is kept so that unbind can still detach the listener after target.close is
    // cleared.
    closeView = view;
    view.setOnClickListener(new MapSelectCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSelectView target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.close = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
