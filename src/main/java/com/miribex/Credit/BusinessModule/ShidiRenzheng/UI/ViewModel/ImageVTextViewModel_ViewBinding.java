/*
 * Wires ImageVTextViewModel to its inflated row. The constructor looks up the required image view,
 * text view and ly_item layout, and attaches a debounced click listener to the layout; unbind
 * undoes this. A binding can be released only once, because a second unbind finds target already
 * null and throws.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ImageVTextViewModel_ViewBinding implements Unbinder {
  private ImageVTextViewModel target;

  /**
   * Kept so that unbind can detach the click listener from the layout later.
   */
  private View lyItemView;

  @UiThread
  public ImageVTextViewModel_ViewBinding(final ImageVTextViewModel target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new ImageVTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageVTextViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;

    // Clearing the listener drops the layout's reference to the view model, which it holds through
    // ImageVTextClickListener.
    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
