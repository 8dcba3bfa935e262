/*
 * Binds the two extra views of the double row after the parent binding has bound dcCellview, and
 * clears them on unbind before chaining up.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;

public class ArchiveItemDoubleView_ViewBinding extends ArchiveItemSingleView_ViewBinding {
  private ArchiveItemDoubleView target;

  @UiThread
  public ArchiveItemDoubleView_ViewBinding(ArchiveItemDoubleView target, View source) {
    // Super runs first so dcCellview from the shared layout is bound before the fields declared
    // here; a missing id fails the bind.
    super(target, source);

    this.target = target;

    target.lyItem = Utils.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    target.dcCellviewSecond = Utils.findRequiredViewAsType(source, R.id.dc_cellview_second, "field 'dcCellviewSecond'", DetailnfoCellView.class);
  }

  @Override
  public void unbind() {
    ArchiveItemDoubleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyItem = null;
    target.dcCellviewSecond = null;

    // Own fields are cleared before super.unbind(), which resets dcCellview; a second unbind
    // throws above.
    super.unbind();
  }
}
