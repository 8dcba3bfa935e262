/*
 * Reads the screen width and converts sp to pixels from the display metrics.
 */
package com.zalvazo.Credit.zToolUtils;

import android.content.Context;

public class ZDisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int sp2px(Context context, float sp) {
        // Adding 0.5 rounds to the nearest pixel: 14sp at scale 1.75 gives 25.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
