/*
 * Click handler bound to one row of the single-choice list. It selects that row in the adapter,
 * then forwards the click to the adapter's listener.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

class OnlyOneItemClickListener implements View.OnClickListener {
    final MyRecylerViewOnlyOneAdapter adapter;
    final int position;

    OnlyOneItemClickListener(MyRecylerViewOnlyOneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The selection update comes first, and onItemClickListener must be set before the row is
        // tapped.
        adapter.setSelectedState(position);
        adapter.onItemClickListener.onItemClick(view, position);
    }
}
