/*
 * Binding for the notice row. The base binding wires the ly_item click, and then the five text
 * views are assigned into the row's fields. unbind reverses this in the opposite order, clearing
 * those fields before the base drops its listener and target.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GonggaoArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private GonggaoArchiveListViewModel target;

  @UiThread
  public GonggaoArchiveListViewModel_ViewBinding(GonggaoArchiveListViewModel target,
      View source) {
    // The base constructor runs first and throws if ly_item is missing, before any of the lookups
    // below.
    super(target, source);

    this.target = target;

    // Each lookup throws when its id is absent or the view is not a TextView, so the notice layout
    // must provide all five.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvLaiyuan'", TextView.class);
    target.tvZuozhe = Utils.findRequiredViewAsType(source, R.id.tv_zuozhe, "field 'tvZuozhe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    GonggaoArchiveListViewModel target = this.target;
    // A repeated unbind fails here, because this level's target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvLaiyuan = null;
    target.tvZuozhe = null;
    target.tvTime = null;

    // The base unbind must still run, because it alone removes the click listener it attached to
    // ly_item.
    super.unbind();
  }
}
