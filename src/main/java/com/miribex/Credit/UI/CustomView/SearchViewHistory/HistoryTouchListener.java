package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Touching the history list hides the soft keyboard; the touch itself goes on to the list.
 */
class HistoryTouchListener implements View.OnTouchListener {
  final SearchView searchView;

  HistoryTouchListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    InputMethodManager manager = (InputMethodManager) searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.hideSoftInputFromWindow(searchView.editText.getWindowToken(), 0);
    return false;
  }
}
