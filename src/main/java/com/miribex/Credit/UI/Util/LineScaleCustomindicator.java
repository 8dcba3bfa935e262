/*
 * Indicator that draws five rounded bars and gives each its own looping animator. Each animator
 * gets an IndicatorUpdateListener with its bar index, and draw reads the current scales from
 * scaleValues on every frame.
 */
package com.miribex.Credit.UI.Util;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.Indicator;

import java.util.ArrayList;

/**
 * Loading indicator of five bars that shrink and grow one after another.
 */
public class LineScaleCustomindicator extends Indicator {
    /** Vertical scale of each bar, written by IndicatorUpdateListener. */
    float[] scaleValues = {1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Width splits into 11 units, and bar i is centred at (2+2i)u - u/2. Bar 0 sits at 1.5u
        // and bar 4 at 9.5u, each one unit wide.
        float translateX = getWidth() / 11f;
        float translateY = getHeight() / 2f;
        for (int i = 0; i < scaleValues.length; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * translateX - translateX / 2, translateY);
            canvas.scale(1, scaleValues[i]);
            // Half-height is height/2.5, so a bar at full scale covers 80% of the view, scaled
            // about the vertical centre.
            RectF rectF = new RectF(-translateX / 2, -getHeight() / 2.5f, translateX / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        for (int i = 0; i < scaleValues.length; i++) {
            // Each cycle runs from full height to 40% and back over 1000 ms.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Delays of 100, 200, 300, 400 and 500 ms for bars 0 to 4 make the dip travel left to
            // right.
            scaleAnim.setStartDelay(i * 100L + 100);
            scaleAnim.addUpdateListener(new IndicatorUpdateListener(this, i));
            animators.add(scaleAnim);
        }
        return animators;
    }
}
