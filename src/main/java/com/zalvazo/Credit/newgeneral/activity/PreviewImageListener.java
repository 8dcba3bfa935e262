/*
 * Opens the image preview for a tapped image cell of NewDangAnYiYiActivity's grid.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

import com.yongchun.library.view.ImageConfirmActivity;

class PreviewImageListener implements View.OnClickListener{
    final NewDangAnYiYiActivity.ImageGridAdapter adapter;
    final int position;

    PreviewImageListener(NewDangAnYiYiActivity.ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the shared path list and the cell position; the edited list comes back in
        // onActivityResult under REQUEST_PREVIEW.
        ImageConfirmActivity.startPreview(adapter.outer.activity,adapter.images,adapter.images.size(),position);

    }
}
