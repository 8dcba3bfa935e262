/*
 * Connects ShimingPinglunListFragment's list and swipe layout fields to views in the inflated
 * layout, and clears them again on unbind. Utils.findRequiredViewAsType fails if either id is
 * missing or has the wrong type, so the layout must contain both views.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.MyListView;

public class ShimingPinglunListFragment_ViewBinding implements Unbinder {
  private ShimingPinglunListFragment target;

  @UiThread
  public ShimingPinglunListFragment_ViewBinding(ShimingPinglunListFragment target, View source) {
    this.target = target;

    target.businessListview = Utils.findRequiredViewAsType(source, R.id.business_listview, "field 'businessListview'", MyListView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShimingPinglunListFragment target = this.target;
    // Bindings can be cleared only once. target is set to null before the fields, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessListview = null;
    target.swipeRefresh = null;
  }
}
