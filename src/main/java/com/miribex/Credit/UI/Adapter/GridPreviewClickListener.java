/*
 * Opens the image confirm preview over the adapter's localImgs, starting at this image's position
 * in that list.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

import com.miribex.Credit.Util.ImageUploadUtil;
import com.yongchun.library.view.ImageConfirmActivity;

class GridPreviewClickListener implements View.OnClickListener {
    final GridAdapter adapter;
    final ImageUploadUtil.ImgUrlInfo imageInfo;

    GridPreviewClickListener(GridAdapter adapter, ImageUploadUtil.ImgUrlInfo imageInfo) {
        this.adapter = adapter;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onClick(View view) {
        // Stays 0 when the URL is absent from localImgs, so the preview then opens at the first
        // local image; the first equal entry wins.
        int idx = 0;
        for (int i = 0; i < adapter.localImgs.size(); i++) {
            if (adapter.localImgs.get(i).equals(imageInfo.imgUrl)) {
                idx = i;
                break;
            }
        }

        ImageConfirmActivity.startPreview(adapter.activity, adapter.localImgs, adapter.localImgs.size(), idx);
    }
}
