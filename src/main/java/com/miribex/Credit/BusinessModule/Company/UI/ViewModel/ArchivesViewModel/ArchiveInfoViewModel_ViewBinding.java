/*
 * Connects an ArchiveInfoViewModel to its inflated item view. The constructor looks up the label,
 * name and icon views into the model's fields and attaches an ArchiveInfoClickListener to the
 * ly_item view, and unbind reverses both steps. The lookups throw if the layout lacks any of these
 * ids.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ArchiveInfoViewModel_ViewBinding implements Unbinder {
  private ArchiveInfoViewModel target;

  private View lyItemView;

  @UiThread
  public ArchiveInfoViewModel_ViewBinding(final ArchiveInfoViewModel target, View source) {
    this.target = target;

    View view;
    target.tvLefttop = Utils.findRequiredViewAsType(source, R.id.tv_lefttop, "field 'tvLefttop'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_item, "method 'onViewClicked'");
    lyItemView = view;
    view.setOnClickListener(new ArchiveInfoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveInfoViewModel target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLefttop = null;
    target.tvName = null;
    target.ivIcon = null;

    // Removing the listener drops the view's path back to this binding and to the model.
    lyItemView.setOnClickListener(null);
    lyItemView = null;
  }
}
