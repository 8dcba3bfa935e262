/*
 * Feeds a successful search response into SearchManager, clearing the old query data first so the
 * parsed object replaces it rather than adding to it.
 */
package com.zalvazo.Credit.ui;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class SearchManagerRequestListener implements ZRequestListener {
  final SearchManager manager;

  SearchManagerRequestListener(SearchManager manager) {
    this.manager = manager;
  }

  /**
   * Failures are ignored, and the manager keeps its current data.
   */
  @Override
  public void onFailure() {

  }

  @Override
  public void onSuccess(String url, String response, Object obj) {
    try {
      manager.clearQueryData();
      manager.setData(obj);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
