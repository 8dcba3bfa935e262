/*
 * Connects a SelectMarkViewModel to its layout. The number and check-mark views are looked up by
 * id. The layout container is both stored as a field and given a debounced click listener that
 * calls onViewClicked. unbind clears the three fields and the listener, and works only once.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class SelectMarkViewModel_ViewBinding implements Unbinder {
  private SelectMarkViewModel target;

  private View clickView;

  @UiThread
  public SelectMarkViewModel_ViewBinding(final SelectMarkViewModel target, View source) {
    this.target = target;

    View view;
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.selectMark = Utils.findRequiredViewAsType(source, R.id.select_mark, "field 'selectMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    // The container is fetched once and then cast to ConstraintLayout; castView throws if the view
    // is of another type.
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", ConstraintLayout.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMarkViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.selectMark = null;
    target.layout = null;

    // Detaching the listener keeps later clicks away from the cleared view model.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
