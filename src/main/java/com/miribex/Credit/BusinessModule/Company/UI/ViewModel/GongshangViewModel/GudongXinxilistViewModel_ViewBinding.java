/*
 * Looks up item_title and three DetailnfoCellView ids inside a source view and stores them in a
 * GudongXinxilistViewModel, then nulls them in unbind. Each lookup puts the field name in quotes
 * for the IllegalStateException message thrown when the id is missing or the view has a different
 * class, so a layout change shows which field failed.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class GudongXinxilistViewModel_ViewBinding implements Unbinder {
  private GudongXinxilistViewModel target;

  @UiThread
  public GudongXinxilistViewModel_ViewBinding(GudongXinxilistViewModel target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.dcGudongleixing = Utils.findRequiredViewAsType(source, R.id.dc_gudongleixing, "field 'dcGudongleixing'", DetailnfoCellView.class);
    target.dcChigubili = Utils.findRequiredViewAsType(source, R.id.dc_chigubili, "field 'dcChigubili'", DetailnfoCellView.class);
    target.dcrenjiao = Utils.findRequiredViewAsType(source, R.id.dc_renjiao, "field 'dcrenjiao'", DetailnfoCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GudongXinxilistViewModel target = this.target;
    // Throws on a second call because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.dcGudongleixing = null;
    target.dcChigubili = null;
    target.dcrenjiao = null;
  }
}
