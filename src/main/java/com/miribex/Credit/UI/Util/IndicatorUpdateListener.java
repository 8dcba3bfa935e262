/*
 * Copies each frame value of a ValueAnimator into one slot of an indicator's scaleValues array,
 * then asks the indicator to redraw.
 */
package com.miribex.Credit.UI.Util;

import android.animation.ValueAnimator;

class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        final LineScaleCustomindicator indicator;
        final int index;

        IndicatorUpdateListener(LineScaleCustomindicator indicator, int index) {
            this.indicator = indicator;
            this.index = index;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
                // The cast requires the animator to produce Float values, and index must be within
                // scaleValues.
                indicator.scaleValues[index] = (Float) animation.getAnimatedValue();
                // postInvalidate queues the redraw, so this also works when updates arrive off the
                // UI thread.
                indicator.postInvalidate();
        }
    }
