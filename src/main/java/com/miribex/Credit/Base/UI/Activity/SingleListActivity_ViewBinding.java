/*
 * Fills the three view fields of SingleListActivity by looking up their ids in a root view, and
 * clears them again on unbind.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.widget.SpringView;

public class SingleListActivity_ViewBinding implements Unbinder {
  private SingleListActivity target;

  @UiThread
  public SingleListActivity_ViewBinding(SingleListActivity target) {
    // When no root is given, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleListActivity_ViewBinding(SingleListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
    target.svSpringView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'svSpringView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleListActivity target = this.target;
    // A second call to unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lyNoData = null;
    target.svSpringView = null;
  }
}
