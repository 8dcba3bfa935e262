/*
 * Opens the full-screen image viewer for a grid image, passing the adapter's remoteImgs list and
 * this image's position within it.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Intent;
import android.view.View;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;
import com.miribex.Credit.Util.ImageUploadUtil;

class GridBrowseClickListener implements View.OnClickListener {
    final GridAdapter adapter;
    final ImageUploadUtil.ImgUrlInfo imageInfo;

    GridBrowseClickListener(GridAdapter adapter, ImageUploadUtil.ImgUrlInfo imageInfo) {
        this.adapter = adapter;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onClick(View view) {
        // The index is looked up in remoteImgs, the list the viewer gets, and index 0 is used if
        // no match is found.
        int idx = 0;
        for (int i = 0; i < adapter.remoteImgs.size(); i++) {
            // The match uses equals on the URL string, so if one URL appears twice the first entry
            // wins.
            if (adapter.remoteImgs.get(i).equals(imageInfo.imgUrl)) {
                idx = i;
                break;
            }
        }

        Intent intent = new Intent(AppConfig.getContext(), ImagePagerActivity.class);
        intent.putExtra("image_urls", adapter.remoteImgs);
        intent.putExtra("image_index", idx);
        // Android requires this flag when an activity is started from a context that is not itself
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
}
