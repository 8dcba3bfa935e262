/*
 * Looks up the title and recycler view of an ArchivesSecondViewModel into its fields, throwing if
 * the layout lacks either id, and unbind nulls them and rejects a second call.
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

public class ArchivesSecondViewModel_ViewBinding implements Unbinder {
  private ArchivesSecondViewModel target;

  @UiThread
  public ArchivesSecondViewModel_ViewBinding(ArchivesSecondViewModel target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesSecondViewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling both fields releases the model's hold on the views once the row is unbound.
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
