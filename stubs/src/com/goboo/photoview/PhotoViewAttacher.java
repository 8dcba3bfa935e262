// Stand-in for PhotoView's attacher (not served here): makes an ImageView zoomable. The image is
// fitted to the view; pinch zooms (1x to 4x), a drag pans, a double tap toggles 1x / 2x. update()
// refits after the drawable changes; cleanup() detaches.
package com.goboo.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

    private static final float MAX_SCALE = 4f;
    private ImageView imageView;
    private final Matrix base = new Matrix();   // fits the drawable into the view
    private final Matrix supp = new Matrix();   // the user's zoom and pan
    private final Matrix draw = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = scale();
                float f = Math.max(1f / s, Math.min(d.getScaleFactor(), MAX_SCALE / s));
                supp.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // A drag pans only while the finger moves. Nothing keeps the image gliding after a
                // fling, unlike PhotoView, which carries a flung image on with its own animation.
                supp.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // PhotoView steps a double tap through its minimum, medium and maximum scales,
                // where this toggles two levels.
                if (scale() > 1.01f) {
                    supp.reset();
                } else {
                    supp.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
        update();
    }

    private float scale() {
        float[] v = new float[9];
        supp.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    /** Refits the current drawable to the view and drops any zoom. */
    public void update() {
        if (imageView == null) return;
        supp.reset();
        base.reset();
        Drawable d = imageView.getDrawable();
        int vw = imageView.getWidth(), vh = imageView.getHeight();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    // Keeps the zoomed image covering the view where it is larger than the view, centred otherwise.
    private void apply() {
        draw.set(base);
        draw.postConcat(supp);
        Drawable d = imageView.getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            draw.mapRect(r);
            float vw = imageView.getWidth(), vh = imageView.getHeight();
            float dx = r.width() <= vw ? (vw - r.width()) / 2 - r.left : Math.min(0, -r.left) + Math.max(0, vw - r.right);
            float dy = r.height() <= vh ? (vh - r.height()) / 2 - r.top : Math.min(0, -r.top) + Math.max(0, vh - r.bottom);
            supp.postTranslate(dx, dy);
            draw.postTranslate(dx, dy);
        }
        imageView.setImageMatrix(draw);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (r - l != or - ol || b - t != ob - ot) {
            update();
        }
    }

    public void cleanup() {
        if (imageView != null) {
            imageView.setOnTouchListener(null);
            imageView.removeOnLayoutChangeListener(this);
            imageView = null;
        }
    }
}
