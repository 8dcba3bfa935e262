/*
 * Binds TopListSelectView's fields to views found under a source view and attaches the two click
 * listeners; unbind undoes both steps. view1 and view2 keep the clickable views, so unbind can
 * remove their listeners after the target's fields are nulled.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class TopListSelectView_ViewBinding implements Unbinder {
  private TopListSelectView target;

  private View view1;

  private View view2;

  @UiThread
  public TopListSelectView_ViewBinding(TopListSelectView target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public TopListSelectView_ViewBinding(final TopListSelectView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field when its id is
    // missing, so the layout must contain every one of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BlodTextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_list, "field 'lyList' and method 'onViewClickedList'");
    target.lyList = Utils.castView(view, R.id.ly_list, "field 'lyList'", LinearLayout.class);
    view1 = view;
    view.setOnClickListener(new TopListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.frame_layout, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new TopListFrameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopListSelectView target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.arrow = null;
    target.recyclerView = null;
    target.ivMark = null;
    target.lyList = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
