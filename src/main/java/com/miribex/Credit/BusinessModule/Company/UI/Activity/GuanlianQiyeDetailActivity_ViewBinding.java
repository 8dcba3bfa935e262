/*
 * Adds one view to the common archive-detail binding. The constructor lets the parent bind its
 * views first, then finds the recyclerViewQiye list in the same root and stores it on the
 * activity. unbind clears that field before handing over to the parent.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class GuanlianQiyeDetailActivity_ViewBinding extends CommonArchiveDetailActivity_ViewBinding {
  private GuanlianQiyeDetailActivity activity;

  @UiThread
  public GuanlianQiyeDetailActivity_ViewBinding(GuanlianQiyeDetailActivity activity) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GuanlianQiyeDetailActivity_ViewBinding(GuanlianQiyeDetailActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.recyclerViewQiye = Utils.findRequiredViewAsType(source, R.id.recycler_view_qiye, "field 'recyclerViewQiye'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuanlianQiyeDetailActivity activity = this.activity;
    // A second unbind throws instead of clearing again.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerViewQiye = null;

    // The parent keeps its own activity reference, so its own cleared check still passes here.
    super.unbind();
  }
}
