/*
 * Connects a TiaojieJilvViewModel to its views: the constructor looks up the four text views by
 * id, assigns them to the model's fields, and routes clicks on ly_item through a ViewClickListener
 * to onViewClicked. unbind undoes all of this and may run only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class TiaojieJilvViewModel_ViewBinding implements Unbinder {
  private TiaojieJilvViewModel target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View lyItemView;

  @UiThread
  public TiaojieJilvViewModel_ViewBinding(final TiaojieJilvViewModel target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemFirstLine = Utils.findRequiredViewAsType(source, R.id.item_first_line, "field 'itemFirstLine'", UniformTextView.class);
    target.itemSecondLine = Utils.findRequiredViewAsType(source, R.id.item_second_line, "field 'itemSecondLine'", UniformTextView.class);
    target.itemThreeLine = Utils.findRequiredViewAsType(source, R.id.item_three_line, "field 'itemThreeLine'", UniformTextView.class);
    // The required lookups throw if the id is not found in source, and the description string
    // names the field or method in that error.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new ViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TiaojieJilvViewModel target = this.target;
    // Clearing target first makes a second unbind call throw here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemFirstLine = null;
    target.itemSecondLine = null;
    target.itemThreeLine = null;

    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
