/*
 * Removes the image at this cell's position and redraws the grid.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

class RemoveImageListener implements View.OnClickListener{
    final NewDangAnYiYiActivity.ImageGridAdapter adapter;
    final int position;

    RemoveImageListener(NewDangAnYiYiActivity.ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String filePath = adapter.images.get(position);
        // adapter.images is the activity's imagePaths, so the removed image is also dropped from
        // the next upload run.
        adapter.images.remove(position);
        adapter.notifyDataSetChanged();


    }
}
