/*
 * Binds ListImageDisplayViewModel: the image and hidden-count views become fields, and the item
 * container, bound only for its click, gets a listener and is kept for unbind.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ListImageDisplayViewModel_ViewBinding implements Unbinder {
  private ListImageDisplayViewModel target;

  private View itemView;

  @UiThread
  public ListImageDisplayViewModel_ViewBinding(final ListImageDisplayViewModel target,
      View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvHideCount = Utils.findRequiredViewAsType(source, R.id.tv_hide_count, "field 'tvHideCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new ListImageDisplayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ListImageDisplayViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into the exception above rather than a null
    // dereference below.
    this.target = null;

    target.ivImage = null;
    target.tvHideCount = null;

    // Detaching the listener drops its reference to the target.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
