package com.zalvazo.Credit.ui.city.DangAn;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Html.ImageGetter of the company profile: fetches an image of the intro HTML with
 * DanWeiJianJieDetailsNewActivity.getHttpBitmap and sizes it to the bitmap.
 */
class DanWeiJianJieImageGetter implements Html.ImageGetter {
    final DanWeiJianJieDetailsNewActivity activity;

    DanWeiJianJieImageGetter(DanWeiJianJieDetailsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        Bitmap bitmap = DanWeiJianJieDetailsNewActivity.getHttpBitmap(source);
        if (bitmap == null) return null;
        Drawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }
}
