/*
 * Opens the image preview for a tapped grid cell, starting from the adapter's outer activity.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

import com.yongchun.library.view.ImageConfirmActivity;

class LegacyPreviewImageListener implements View.OnClickListener{
    final LNewDangAnYiYiActivity.ImageAdapter adapter;
    final int position;

    LegacyPreviewImageListener(LNewDangAnYiYiActivity.ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the whole path list, its size and the tapped position, so the preview opens on
        // that image.
        ImageConfirmActivity.startPreview(adapter.outer.activity,adapter.images,adapter.images.size(),position);

    }
}
