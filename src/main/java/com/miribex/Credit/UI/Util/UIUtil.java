package com.miribex.Credit.UI.Util;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Size conversions and text filling shared by the screens.
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * An empty or null value shows "--".
     */
    public static void fillItem(TextView textView, CharSequence text) {
        textView.setText(TextUtils.isEmpty(text) ? "--" : text);
    }

    /**
     * Height of the theme's action bar in px; 0 when the theme defines none.
     */
    public static int getActionBarHeightPixel(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Height of a tab strip: 40dp in px.
     */
    public static int getTabHeight(Context context) {
        return dip2px(context, 40);
    }
}
