/*
 * Binds the two DetailnfoCellView fields of QingsuanActivity on top of the archive base binding.
 * unbind nulls them before the superclass clears its own fields.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity.GongshangXinxi;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.ArchiveActivityBase_ViewBinding;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class QingsuanActivity_ViewBinding extends ArchiveActivityBase_ViewBinding {
  private QingsuanActivity target;

  @UiThread
  public QingsuanActivity_ViewBinding(QingsuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QingsuanActivity_ViewBinding(QingsuanActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException when the ID is missing from the layout or names a
    // view of another type, leaving later fields unassigned.
    target.dcFuzeren = Utils.findRequiredViewAsType(source, R.id.dc_fuzeren, "field 'dcFuzeren'", DetailnfoCellView.class);
    target.dcChengyuan = Utils.findRequiredViewAsType(source, R.id.dc_chengyuan, "field 'dcChengyuan'", DetailnfoCellView.class);
  }

  @Override
  public void unbind() {
    QingsuanActivity target = this.target;
    // target serves as the bound flag: null means unbind already ran, so a repeated call fails
    // here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcFuzeren = null;
    target.dcChengyuan = null;

    super.unbind();
  }
}
