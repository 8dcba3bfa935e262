/*
 * Connects a StringImgViewModel to its layout. The text and image views are looked up as required
 * views, and the ly_item container gets a debounced click listener that calls onViewClicked.
 * unbind nulls both fields and detaches the listener, and throws if the binding was already
 * cleared.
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

public class StringImgViewModel_ViewBinding implements Unbinder {
  private StringImgViewModel target;

  private View clickView;

  @UiThread
  public StringImgViewModel_ViewBinding(final StringImgViewModel target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class makes these lookups throw, naming the field in the
    // message.
    target.tvString = Utils.findRequiredViewAsType(source, R.id.tv_string, "field 'tvString'", TextView.class);
    target.imageView37 = Utils.findRequiredViewAsType(source, R.id.imageView37, "field 'imageView37'", ImageView.class);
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
    StringImgViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvString = null;
    target.imageView37 = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
