/*
 * Adds the recyclerViewQiye list to MeitiXinxiActivity's binding. The parent constructor binds the
 * inherited fields and listeners first, then this level looks up the list in the same root. unbind
 * nulls that field before handing over to the parent.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class MeitiXinxiGuanlianActivity_ViewBinding extends MeitiXinxiActivity_ViewBinding {
  private MeitiXinxiGuanlianActivity activity;

  @UiThread
  public MeitiXinxiGuanlianActivity_ViewBinding(MeitiXinxiGuanlianActivity activity) {
    // The decor view is the lookup root, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MeitiXinxiGuanlianActivity_ViewBinding(MeitiXinxiGuanlianActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.recyclerViewQiye = Utils.findRequiredViewAsType(source, R.id.recycler_view_qiye, "field 'recyclerViewQiye'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeitiXinxiGuanlianActivity activity = this.activity;
    // Each level keeps its own activity reference, so this check only catches a repeated unbind at
    // this level.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerViewQiye = null;

    super.unbind();
  }
}
