/*
 * Calls the adapter's selectClick with its own current paths list when the add item is clicked.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class SelectImageAddListener implements View.OnClickListener {
    final SelectImageAdapter adapter;

    SelectImageAddListener(SelectImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.selectClick(adapter.paths);
    }
}
