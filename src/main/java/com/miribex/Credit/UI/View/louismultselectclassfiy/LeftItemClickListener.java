/*
 * Click handler bound to one row of the left list. It marks that row selected in the adapter, then
 * forwards the click and position to the adapter's listener.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

class LeftItemClickListener implements View.OnClickListener {
    final MyRecylerViewLeftAdapter adapter;
    final int position;

    LeftItemClickListener(MyRecylerViewLeftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Selection is updated before the callback runs, so the listener sees the new state.
        // onItemClickListener must already be set.
        adapter.setSelectedState(position);
        adapter.onItemClickListener.onItemClick(view, position);
    }
}
