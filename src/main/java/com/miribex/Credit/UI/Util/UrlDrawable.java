/*
 * Wraps an optional inner drawable inside a BitmapDrawable. draw paints the inner drawable, or
 * nothing while none is set. As a Drawable.Callback it can stand as the inner drawable's callback
 * and forward invalidate and scheduling requests to its own callback.
 */
package com.miribex.Credit.UI.Util;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class UrlDrawable extends BitmapDrawable implements Drawable.Callback{
      private Drawable drawable;

      @Override
      public void draw(Canvas canvas) {
            // Until setDrawable provides content, nothing is painted.
            if(drawable!=null) {
                  drawable.draw(canvas);
            }
      }

      public Drawable getDrawable() {
            return drawable;
      }

      @Override
      public void invalidateDrawable(Drawable who) {
            invalidateSelf();
      }

      @Override
      public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
      }

      /**
       * Bounds and callback of the new drawable are not set here, so the caller must arrange them.
       */
      public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
      }

      @Override
      public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
      }
}
