/*
 * Connects a TopListSelectViewModel to its layout. The title is looked up as a BlodTextView and
 * the icon as an ImageView, and the frame_layout container gets a debounced click listener that
 * calls onViewClicked. unbind clears both fields and the listener, and throws on a second call.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.BlodTextView;

public class TopListSelectViewModel_ViewBinding implements Unbinder {
  private TopListSelectViewModel target;

  private View clickView;

  @UiThread
  public TopListSelectViewModel_ViewBinding(final TopListSelectViewModel target, View source) {
    this.target = target;

    View view;
    // The title view in the layout must be a BlodTextView; any other class there makes this lookup
    // throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BlodTextView.class);
    target.ivCredit = Utils.findRequiredViewAsType(source, R.id.iv_credit, "field 'ivCredit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frame_layout, "method 'onViewClicked'");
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
    TopListSelectViewModel target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCredit = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
