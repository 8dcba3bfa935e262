/*
 * Supplies a grid with one ImageView per URL. Each view fills the column width at a fixed 90dp
 * height, is center-cropped, and has its image loaded through AppImageUtils.
 */
package com.zalvazo.Credit.zView.zImageBrower;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.List;

/**
 * Thumbnails of image URLs for a NoScrollGridView; the caller handles taps.
 */
public class NoScrollGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> imageUrls;

    public NoScrollGridAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are plain ImageViews, so a recycled view is reused as it is and only its image is
        // reloaded.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // AbsListView params are needed because the grid itself lays out the child.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(context, 90)));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        AppImageUtils.displayImage(imageView, imageUrls.get(position));
        return imageView;
    }
}
