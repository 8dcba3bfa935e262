/*
 * Binds ImageTextViewModel: the photo and text views are assigned directly, and only the ly_this
 * container is kept and given a click listener, since it is the one view unbind must detach.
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

public class ImageTextViewModel_ViewBinding implements Unbinder {
  private ImageTextViewModel target;

  private View layoutView;

  @UiThread
  public ImageTextViewModel_ViewBinding(final ImageTextViewModel target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up and casts, throwing if the id is missing or the type
    // differs.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_this, "method 'onViewClicked'");
    layoutView = view;
    view.setOnClickListener(new ImageTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTextViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvText = null;

    // Only the container had a listener, so it is the only view reference held here.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
