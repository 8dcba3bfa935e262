/*
 * Connects a RegisterTimeViewModel to its layout. The number text and check-mark image are looked
 * up as required views, and the layout container gets a debounced click listener that calls
 * onViewClicked. unbind clears the fields and the listener, and throws if it is called twice.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class RegisterTimeViewModel_ViewBinding implements Unbinder {
  private RegisterTimeViewModel target;

  private View clickView;

  @UiThread
  public RegisterTimeViewModel_ViewBinding(final RegisterTimeViewModel target, View source) {
    this.target = target;

    View view;
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.selectMark = Utils.findRequiredViewAsType(source, R.id.select_mark, "field 'selectMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onViewClicked'");
    clickView = view;
    // Clicks go through the debouncing listener, so repeats that arrive before it re-enables are
    // ignored.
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
    RegisterTimeViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;
    target.selectMark = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
