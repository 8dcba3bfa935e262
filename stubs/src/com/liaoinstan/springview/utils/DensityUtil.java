// Stand-in for the SpringView library's DensityUtil (not served here): dp to pixel conversion.
package com.liaoinstan.springview.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    /** Uses the system display density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
