/*
 * Parses HTML into a spannable and gathers the source of every image span in document order. It
 * then lays an ImageUrlSpan over each image, and all of them share that one list.
 */
package com.miribex.Credit.UI.Util;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.ArrayList;

/**
 * Turns HTML into styled text; every image in it opens the image pager over all of its images.
 */
public class HtmlFormatUtil {

    public static CharSequence TransHtml(String html, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        // Null input returns an empty string before any parsing.
        if (html == null) return "";
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(html, imageGetter, tagHandler));
        ImageSpan[] imageSpans = builder.getSpans(0, builder.length(), ImageSpan.class);
        ArrayList<String> imageUrls = new ArrayList<>();
        for (ImageSpan span : imageSpans) {
            imageUrls.add(span.getSource());
        }
        // A second pass is needed because each span must get the complete list, which only exists
        // after the first loop ends.
        for (ImageSpan span : imageSpans) {
            builder.setSpan(new ImageUrlSpan(imageUrls), builder.getSpanStart(span), builder.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
