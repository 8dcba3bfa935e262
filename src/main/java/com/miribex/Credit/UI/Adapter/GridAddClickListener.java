/*
 * Hands a click on the grid's add cell to the adapter's selectClick, keeping no state of its own.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class GridAddClickListener implements View.OnClickListener {
    final GridAdapter adapter;

    GridAddClickListener(GridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.selectClick();
    }
}
