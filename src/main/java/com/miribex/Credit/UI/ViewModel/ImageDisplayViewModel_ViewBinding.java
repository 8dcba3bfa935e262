/*
 * Binds ImageDisplayViewModel's single image view as both its field and its click source, and
 * undoes both in unbind.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ImageDisplayViewModel_ViewBinding implements Unbinder {
  private ImageDisplayViewModel target;

  private View ivImageView;

  @UiThread
  public ImageDisplayViewModel_ViewBinding(final ImageDisplayViewModel target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    // castView throws if the view it found is not an ImageView.
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    view.setOnClickListener(new ImageDisplayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDisplayViewModel target = this.target;
    // A second call finds target already null and throws, because the first call clears it right
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    // The listener set in the constructor holds the target, so removing it lets the view drop that
    // reference.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
