package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Opens the soft keyboard on the search field once the screen has settled.
 */
class FocusTimerTask extends TimerTask {
  final SearchView searchView;

  FocusTimerTask(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void run() {
    InputMethodManager manager = (InputMethodManager) searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.showSoftInput(searchView.editText, 0);
  }
}
