// Stand-in for EasingInterpolator (not served here): an Interpolator for an Ease curve. Used by the
// served shinebutton library as new EasingInterpolator(Ease.QUART_OUT).
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float t) {
        // QUART_OUT, the one curve of Ease: 1 - (1 - t)^4.
        float u = 1f - t;
        return 1f - u * u * u * u;
    }
}
