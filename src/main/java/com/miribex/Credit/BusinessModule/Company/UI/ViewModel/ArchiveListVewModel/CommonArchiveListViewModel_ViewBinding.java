/*
 * Binding for the three-line archive row. The base binding first wires the ly_item click. This
 * class then looks up nine typed child views and assigns them into the row's fields. unbind clears
 * those fields and then hands over to the base unbind, which detaches the click listener.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class CommonArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private CommonArchiveListViewModel target;

  @UiThread
  public CommonArchiveListViewModel_ViewBinding(CommonArchiveListViewModel target, View source) {
    // The base constructor runs first, so the layout must also contain ly_item. Each binding level
    // keeps its own target reference.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so the layout
    // must contain all nine views.
    target.itemWarn = Utils.findRequiredViewAsType(source, R.id.item_warn, "field 'itemWarn'", UniformTextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemFirstLine = Utils.findRequiredViewAsType(source, R.id.item_first_line, "field 'itemFirstLine'", UniformTextView.class);
    target.itemSecondLine = Utils.findRequiredViewAsType(source, R.id.item_second_line, "field 'itemSecondLine'", UniformTextView.class);
    target.itemThreeLine = Utils.findRequiredViewAsType(source, R.id.item_three_line, "field 'itemThreeLine'", UniformTextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.tvQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeshuoming, "field 'tvQiyeshuoming'", TextView.class);
    target.lyQiyeshuoming = Utils.findRequiredViewAsType(source, R.id.ly_qiyeshuoming, "field 'lyQiyeshuoming'", LinearLayout.class);
    // This field is bound from an id that does not follow its field name, so a change on either
    // side must be matched here.
    target.itemArraw = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'itemArraw'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonArchiveListViewModel target = this.target;
    // Clearing this target first makes a repeated unbind throw here, before the base binding is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemWarn = null;
    target.itemTitle = null;
    target.itemFirstLine = null;
    target.itemSecondLine = null;
    target.itemThreeLine = null;
    target.itemStatus = null;
    target.tvQiyeshuoming = null;
    target.lyQiyeshuoming = null;
    target.itemArraw = null;

    // Called last, after the subclass fields are cleared. The base then runs its own
    // already-cleared check and removes the row click listener.
    super.unbind();
  }
}
