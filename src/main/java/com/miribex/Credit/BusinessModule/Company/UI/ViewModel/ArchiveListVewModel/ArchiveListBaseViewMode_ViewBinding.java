/*
 * Binding for the base archive row. It finds the required ly_item view and attaches a
 * ViewBindingClickListener built from this binding and the row. unbind detaches that listener and
 * drops both references.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ArchiveListBaseViewMode_ViewBinding implements Unbinder {
  private ArchiveListBaseViewMode target;

  private View lyItemView;

  @UiThread
  public ArchiveListBaseViewMode_ViewBinding(final ArchiveListBaseViewMode target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the layout has no ly_item. The description string names the click
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is cleared on the first call. Subclass bindings call
    // this last, after clearing their own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
