/*
 * Binds the comment-list fragment's seven layout views with ButterKnife and clears them again on
 * unbind. Each lookup is required and type-checked, so a missing id or wrong view type throws
 * during construction. No listeners are attached here, so unbind only nulls fields.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.UI.CustomView.SearchBar;

public class RealNameCommentListFragment_ViewBinding implements Unbinder {
  private RealNameCommentListFragment target;

  @UiThread
  public RealNameCommentListFragment_ViewBinding(RealNameCommentListFragment target, View source) {
    this.target = target;

    target.mainSearchrBar = Utils.findRequiredViewAsType(source, R.id.main_searchr_bar, "field 'mainSearchrBar'", SearchBar.class);
    target.searchResultCount = Utils.findRequiredViewAsType(source, R.id.searchResultCount, "field 'searchResultCount'", TextView.class);
    target.searchCountArea = Utils.findRequiredViewAsType(source, R.id.searchCountArea, "field 'searchCountArea'", LinearLayout.class);
    target.spDown = Utils.findRequiredViewAsType(source, R.id.spDown, "field 'spDown'", Spinner.class);
    target.llShimingpinglun = Utils.findRequiredViewAsType(source, R.id.ll_shimingpinglun, "field 'llShimingpinglun'", LinearLayout.class);
    target.searchListView = Utils.findRequiredViewAsType(source, R.id.search_listView, "field 'searchListView'", RecyclerView.class);
    target.svSpringview = Utils.findRequiredViewAsType(source, R.id.sv_springview, "field 'svSpringview'", SpringView.class);
  }

  /**
   * Single use: target becomes null on the first call and a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RealNameCommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why refreshCommentList checks
    // searchResultCount before using it.
    target.mainSearchrBar = null;
    target.searchResultCount = null;
    target.searchCountArea = null;
    target.spDown = null;
    target.llShimingpinglun = null;
    target.searchListView = null;
    target.svSpringview = null;
  }
}
