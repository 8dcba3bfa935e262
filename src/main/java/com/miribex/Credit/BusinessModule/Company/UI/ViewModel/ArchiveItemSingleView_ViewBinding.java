/*
 * Binds the single row's dcCellview from the inflated view and clears it on unbind; the double
 * row's binding extends this one and chains to it.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemSingleView_ViewBinding implements Unbinder {
  private ArchiveItemSingleView target;

  @UiThread
  public ArchiveItemSingleView_ViewBinding(ArchiveItemSingleView target, View source) {
    this.target = target;

    target.dcCellview = Utils.findRequiredViewAsType(source, R.id.dc_cellview, "field 'dcCellview'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveItemSingleView target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcCellview = null;
  }
}
