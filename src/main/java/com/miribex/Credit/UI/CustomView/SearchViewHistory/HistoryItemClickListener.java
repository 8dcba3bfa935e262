/*
 * Reads the term from the tapped row's name view, writes it into the SearchView's field, then
 * calls search, which sees the new text.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalvazo.Credit.R;

/**
 * A history row puts its term into the search field and searches it again.
 */
class HistoryItemClickListener implements AdapterView.OnItemClickListener {
  final SearchView searchView;

  HistoryItemClickListener(SearchView searchView) {
    this.searchView = searchView;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    TextView name = view.findViewById(R.id.name);
    searchView.editText.setText(name.getText().toString());
    // Moves the caret to the end of the term.
    searchView.editText.setSelection(searchView.editText.getText().length());
    searchView.search();
  }
}
