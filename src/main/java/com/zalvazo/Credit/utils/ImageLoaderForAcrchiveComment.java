package com.zalvazo.Credit.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.zalvazo.Credit.zHttpUtils.AppImageUtils;

/**
 * Image loader of the archive detail rows (ArchiveDetailBaseAdapter): loads a URL into an ImageView.
 */
public class ImageLoaderForAcrchiveComment {
    private final Activity activity;

    public ImageLoaderForAcrchiveComment(Activity activity) {
        this.activity = activity;
    }

    public void displayImage(String url, ImageView imageView, Activity activity) {
        AppImageUtils.displayImage(imageView, url);
    }
}
