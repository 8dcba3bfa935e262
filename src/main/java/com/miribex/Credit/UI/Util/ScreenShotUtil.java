package com.miribex.Credit.UI.Util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * Holds one long screenshot between the screen that takes it and the screen that shares it.
 */
public class ScreenShotUtil {
    private static Bitmap shotBitmap;

    /**
     * Draws the whole content of a scroll view (all its children, not only the visible part) on
     * white and keeps it as the shot.
     */
    public static Bitmap getBitmapByView(ViewGroup scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, scrollView.getWidth()), Math.max(1, height), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        shotBitmap = bitmap;
        return bitmap;
    }

    public static Bitmap getShotBitmap() {
        return shotBitmap;
    }

    public static void setShotBitmap(Bitmap bitmap) {
        shotBitmap = bitmap;
    }
}
