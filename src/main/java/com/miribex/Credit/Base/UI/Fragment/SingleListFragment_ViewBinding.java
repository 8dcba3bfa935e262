/*
 * Connects the springview, recycler_view and ly_no_data views of a SingleListFragment layout to
 * its fields and clears them again. The constructor runs when RequestDataFragment.onCreateView
 * binds the inflated root, and unbind runs from onDestroyView through the stored Unbinder. A view
 * that is missing or of the wrong type makes findRequiredViewAsType throw, naming the field.
 */
package com.miribex.Credit.Base.UI.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.widget.SpringView;

public class SingleListFragment_ViewBinding implements Unbinder {
  private SingleListFragment target;

  @UiThread
  public SingleListFragment_ViewBinding(SingleListFragment target, View source) {
    this.target = target;

    target.svSpringView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'svSpringView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleListFragment target = this.target;
    // Unbinding twice throws. target is set to null first, releasing the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the null checks in updateListView and the handler skip views once the
    // view is gone.
    target.svSpringView = null;
    target.recyclerView = null;
    target.lyNoData = null;
  }
}
