/*
 * Looks up the title and inner recycler view of an ArchivesCategoryViewModel into its fields,
 * throwing if the layout lacks either id, and unbind nulls them again.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ArchivesCategoryViewModel_ViewBinding implements Unbinder {
  private ArchivesCategoryViewModel target;

  @UiThread
  public ArchivesCategoryViewModel_ViewBinding(ArchivesCategoryViewModel target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesCategoryViewModel target = this.target;
    // Unbinding twice is rejected, since the first call already released target.
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields lets the model stop holding the views after unbind.
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
