/*
 * Deletes one selected image path by position and refreshes the adapter.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class SelectImageDeleteListener implements View.OnClickListener {
    final SelectImageAdapter adapter;
    final int position;

    SelectImageDeleteListener(SelectImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        // The position is fixed at bind time; the refresh below rebinds items to their shifted
        // indexes.
        adapter.paths.remove(position);
        adapter.notifyDataSetChanged();
    }
}
