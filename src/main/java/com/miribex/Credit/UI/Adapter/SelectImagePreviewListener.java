/*
 * Opens the image confirm preview over all of the adapter's selected paths, passing their count
 * and starting at the position this listener was bound to.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

import com.yongchun.library.view.ImageConfirmActivity;

class SelectImagePreviewListener implements View.OnClickListener {
    final SelectImageAdapter adapter;
    final int position;

    SelectImagePreviewListener(SelectImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ImageConfirmActivity.startPreview(adapter.activity, adapter.paths, adapter.paths.size(), position);
    }


}
