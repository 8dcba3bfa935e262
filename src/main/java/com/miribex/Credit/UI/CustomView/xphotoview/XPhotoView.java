/*
 * Image view whose PhotoViewAttacher is created in its XML constructor; setImage swaps the bitmap
 * and then refreshes that attacher.
 */
package com.miribex.Credit.UI.CustomView.xphotoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.goboo.photoview.PhotoViewAttacher;

/**
 * 可缩放的大图（长截图）显示
 */
public class XPhotoView extends ImageView {
    private PhotoViewAttacher attacher;

    public XPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
        // Called after setImageBitmap so the attacher works from the new bitmap.
        attacher.update();
    }
}
