/*
 * Every image source gets its own asynchronous Glide bitmap load, and all loads share one context
 * and text view. The placeholder goes back to Html.fromHtml at once. Each load's callback later
 * sizes the bitmap, puts it into that placeholder and refreshes the text view's text.
 */
package com.miribex.Credit.UI.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Html image getter: hands back an empty UrlDrawable at once and fills it when Glide has loaded
 * the image, scaled to the text view's width, then lays the text out again.
 */
public class GlideImageGeter implements Html.ImageGetter {
    private final Context context;
    private final TextView textView;

    public GlideImageGeter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(context).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                // The target width is the text view's inner width; before the first layout
                // getWidth() is 0, so the bitmap's own width is used instead.
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0) width = bitmap.getWidth();
                // Keeps the aspect ratio, multiplying before dividing: a 400x300 bitmap in a
                // 1000px content width gets 300*1000/400 = 750px height.
                int height = bitmap.getHeight() * width / bitmap.getWidth();
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                drawable.setBounds(0, 0, width, height);
                // urlDrawable is already held by the parsed text, so its bounds are updated in
                // place rather than replaced.
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.setDrawable(drawable);
                // Setting the same text again makes the view lay out anew with the new image size.
                textView.setText(textView.getText());
            }
        });
        // Returns before the load finishes, so the image starts out empty.
        return urlDrawable;
    }
}
