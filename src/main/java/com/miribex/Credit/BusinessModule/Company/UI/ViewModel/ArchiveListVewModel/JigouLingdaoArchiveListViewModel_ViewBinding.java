/*
 * Connects the row model's fields to the views in the inflated layout and releases them again. The
 * constructor lets the base binding bind its own views first, then looks up each view by id;
 * unbind clears this class's fields before handing over to the base binding's unbind.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class JigouLingdaoArchiveListViewModel_ViewBinding extends ArchiveListBaseViewMode_ViewBinding {
  private JigouLingdaoArchiveListViewModel target;

  @UiThread
  public JigouLingdaoArchiveListViewModel_ViewBinding(JigouLingdaoArchiveListViewModel target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws, naming the field in the message, if source has no view with that id or
    // the view is not of the requested type.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", UniformTextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", UniformTextView.class);
    target.tvRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'tvRenqi'", UniformTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", UniformTextView.class);
  }

  @Override
  public void unbind() {
    JigouLingdaoArchiveListViewModel target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvJob = null;
    target.tvRenqi = null;
    target.tvContent = null;

    super.unbind();
  }
}
