/*
 * Binds the search bar, count text, count area, layout and list view of SearchListActivity from a
 * root view and clears them on unbind. All five fields are required. Unbinding twice throws.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.SearchBar;

public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // Uses the window's decor view, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type. A layout edit that drops
    // one of these ids therefore fails at bind time.
    target.mainSearchrBar = Utils.findRequiredViewAsType(source, R.id.main_searchr_bar, "field 'mainSearchrBar'", SearchBar.class);
    target.searchResultCount = Utils.findRequiredViewAsType(source, R.id.searchResultCount, "field 'searchResultCount'", TextView.class);
    target.searchCountArea = Utils.findRequiredViewAsType(source, R.id.searchCountArea, "field 'searchCountArea'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchListView = Utils.findRequiredViewAsType(source, R.id.search_listView, "field 'searchListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainSearchrBar = null;
    target.searchResultCount = null;
    target.searchCountArea = null;
    target.searchLayout = null;
    target.searchListView = null;
  }
}
