/*
 * Removes the image at this cell's position from the adapter's list and redraws the grid.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

class LegacyRemoveImageListener implements View.OnClickListener{
    final LNewDangAnYiYiActivity.ImageAdapter adapter;
    final int position;

    LegacyRemoveImageListener(LNewDangAnYiYiActivity.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String filePath = adapter.images.get(position);
        // Removes by index, so the stored position must still match the list when the click fires.
        adapter.images.remove(position);
        adapter.notifyDataSetChanged();


    }
}
