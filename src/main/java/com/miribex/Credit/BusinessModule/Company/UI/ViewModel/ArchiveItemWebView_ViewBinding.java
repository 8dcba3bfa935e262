/*
 * Binds dcCellview of the web row from the inflated view and clears it on unbind; the id must
 * exist in the layout or binding fails.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemWebView_ViewBinding implements Unbinder {
  private ArchiveItemWebView target;

  @UiThread
  public ArchiveItemWebView_ViewBinding(ArchiveItemWebView target, View source) {
    this.target = target;

    target.dcCellview = Utils.findRequiredViewAsType(source, R.id.dc_cellview, "field 'dcCellview'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveItemWebView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcCellview = null;
  }
}
