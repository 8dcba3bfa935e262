/*
 * Deletes a grid image from images and, by its URL, from localImgs and remoteImgs, then refreshes
 * the grid.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class GridDeleteClickListener implements View.OnClickListener {
    final GridAdapter adapter;
    final int position;

    GridDeleteClickListener(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The URL is read first because after the removal this position points at another item or
        // none.
        String key = adapter.images.get(position).imgUrl;
        adapter.images.remove(position);

        adapter.localImgs.remove(key);
        adapter.remoteImgs.remove(key);

        adapter.notifyDataSetChanged();
    }
}
