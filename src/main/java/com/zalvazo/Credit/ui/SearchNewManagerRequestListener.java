/*
 * Ends a SearchNewManager request by resetting the static requesting flag, then on success
 * replaces the manager's query data with the parsed response.
 */
package com.zalvazo.Credit.ui;

import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

import org.json.JSONException;

class SearchNewManagerRequestListener implements ZRequestListener {
  final SearchNewManager manager;

  SearchNewManagerRequestListener(SearchNewManager manager) {
    this.manager = manager;
  }

  @Override
  public void onFailure() {
    SearchNewManager.requesting = false;
  }

  @Override
  public void onSuccess(String url, String response, Object obj) {
    // The flag is cleared before parsing, so a JSONException still lets a new request start.
    SearchNewManager.requesting = false;
    try {
      manager.clearQueryData();
      manager.setData(obj);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
