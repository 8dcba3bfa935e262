/*
 * Binds TitleMoreInfoPopView's recyclerView from the content view and clears it on unbind. No
 * click listeners are attached.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class TitleMoreInfoPopView_ViewBinding implements Unbinder {
  private TitleMoreInfoPopView target;

  @UiThread
  public TitleMoreInfoPopView_ViewBinding(TitleMoreInfoPopView target, View source) {
    this.target = target;

    // Throws if the layout lacks R.id.recyclerView or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleMoreInfoPopView target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
