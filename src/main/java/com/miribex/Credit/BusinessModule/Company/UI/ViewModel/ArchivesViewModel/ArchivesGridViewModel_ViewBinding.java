/*
 * Looks up the recycler view of an ArchivesGridViewModel into its field, throwing if the layout
 * lacks recycler_view, and unbind nulls it and refuses a second call.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class ArchivesGridViewModel_ViewBinding implements Unbinder {
  private ArchivesGridViewModel target;

  @UiThread
  public ArchivesGridViewModel_ViewBinding(ArchivesGridViewModel target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesGridViewModel target = this.target;
    // target is null only after an earlier unbind, so a null here marks a repeated call.
    if (target == null){
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
  }

}
