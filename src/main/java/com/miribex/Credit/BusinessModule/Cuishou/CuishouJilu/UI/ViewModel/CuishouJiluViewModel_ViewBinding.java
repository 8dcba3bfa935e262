/*
 * Binds a record card's five text views into its view model and wires the card's item row to the
 * model's onViewClicked. unbind clears those fields and the listener, and it may run only once.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class CuishouJiluViewModel_ViewBinding implements Unbinder {
  private CuishouJiluViewModel target;

  private View viewItem;

  @UiThread
  public CuishouJiluViewModel_ViewBinding(final CuishouJiluViewModel target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemFirstLine = Utils.findRequiredViewAsType(source, R.id.item_first_line, "field 'itemFirstLine'", UniformTextView.class);
    target.itemSecondLine = Utils.findRequiredViewAsType(source, R.id.item_second_line, "field 'itemSecondLine'", UniformTextView.class);
    target.itemThreeLine = Utils.findRequiredViewAsType(source, R.id.item_three_line, "field 'itemThreeLine'", UniformTextView.class);
    target.itemFourLine = Utils.findRequiredViewAsType(source, R.id.item_four_line, "field 'itemFourLine'", UniformTextView.class);
    // A missing ly_item id in the item layout makes this throw.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    viewItem = view;
    view.setOnClickListener(new CuishouJiluItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CuishouJiluViewModel target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemFirstLine = null;
    target.itemSecondLine = null;
    target.itemThreeLine = null;
    target.itemFourLine = null;

    // Detaching the listener drops its references to this binding and to the view model.
    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
