/*
 * Binds the image grid and puts a click listener on the ly_item view. It keeps that view so unbind
 * can remove the listener, and both ids must exist in the inflated layout.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

public class ArchiveItemImagesView_ViewBinding implements Unbinder {
  private ArchiveItemImagesView target;

  private View itemView;

  @UiThread
  public ArchiveItemImagesView_ViewBinding(final ArchiveItemImagesView target, View source) {
    this.target = target;

    View view;
    target.gvContentImg = Utils.findRequiredViewAsType(source, R.id.gv_content_img, "field 'gvContentImg'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    itemView = view;
    // The listener is given both this binding and the target view model.
    view.setOnClickListener(new ArchiveImagesClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveItemImagesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvContentImg = null;

    // Removing the listener drops its link to the target; the grid field is nulled above, and
    // calling unbind twice throws.
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
