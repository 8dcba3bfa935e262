/*
 * Binds the five TextViews of PanJueShuXiangQingActivity from a root view and clears them again on
 * unbind. The constructor fills the target's fields, and unbind nulls them; unbind may run once
 * per binding.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class PanJueShuXiangQingActivity_ViewBinding implements Unbinder {
  private PanJueShuXiangQingActivity target;

  @UiThread
  public PanJueShuXiangQingActivity_ViewBinding(PanJueShuXiangQingActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanJueShuXiangQingActivity_ViewBinding(PanJueShuXiangQingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // change fails here at bind time rather than later.
    target.tvPanjueshuleixing = Utils.findRequiredViewAsType(source, R.id.tv_panjueshuleixing, "field 'tvPanjueshuleixing'", TextView.class);
    target.tvPandingjiguan = Utils.findRequiredViewAsType(source, R.id.tv_pandingjiguan, "field 'tvPandingjiguan'", TextView.class);
    target.tvPandingshijian = Utils.findRequiredViewAsType(source, R.id.tv_pandingshijian, "field 'tvPandingshijian'", TextView.class);
    target.tvPandingshuneirong = Utils.findRequiredViewAsType(source, R.id.tv_pandingshuneirong, "field 'tvPandingshuneirong'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanJueShuXiangQingActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPanjueshuleixing = null;
    target.tvPandingjiguan = null;
    target.tvPandingshijian = null;
    target.tvPandingshuneirong = null;
    target.tvTitle = null;
  }
}
