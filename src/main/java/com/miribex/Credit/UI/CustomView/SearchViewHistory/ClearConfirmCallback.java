package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import com.miribex.Credit.UI.View.PopupView.ConfirmCancelView;

/**
 * Confirming the dialog deletes every history row and reloads the (now empty) list.
 */
class ClearConfirmCallback implements ConfirmCancelView.IConfirmConcelCallback {
  final SearchView searchView;

  ClearConfirmCallback(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onConfirm() {
    searchView.clearHistory();
    searchView.loadHistory("");
  }

  @Override
  public void onCancel() {
  }
}
