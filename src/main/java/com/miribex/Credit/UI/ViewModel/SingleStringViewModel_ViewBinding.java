/*
 * Connects a SingleStringViewModel to its layout. The text view is looked up as a required view,
 * and the ly_item container gets a debounced click listener that calls onViewClicked. unbind nulls
 * the field and detaches the listener, and throws if it is run a second time.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class SingleStringViewModel_ViewBinding implements Unbinder {
  private SingleStringViewModel target;

  private View clickView;

  @UiThread
  public SingleStringViewModel_ViewBinding(final SingleStringViewModel target, View source) {
    this.target = target;

    View view;
    target.tvString = Utils.findRequiredViewAsType(source, R.id.tv_string, "field 'tvString'", TextView.class);
    // Only the listener is attached to ly_item; the container itself is not stored in the view
    // model.
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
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
    SingleStringViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvString = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
