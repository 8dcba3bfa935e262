/*
 * Binds MapSelectItem's number label as both its field and its click source, keeping the view so
 * unbind can remove the listener.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class MapSelectItem_ViewBinding implements Unbinder {
  private MapSelectItem target;

  private View numberView;

  @UiThread
  public MapSelectItem_ViewBinding(final MapSelectItem target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.number, "field 'number' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise, naming the field in
    // the message.
    target.number = Utils.castView(view, R.id.number, "field 'number'", TextView.class);
    numberView = view;
    view.setOnClickListener(new MapSelectItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSelectItem target = this.target;
    // A second unbind throws here because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.number = null;

    numberView.setOnClickListener(null);
    numberView = null;
  }
}
