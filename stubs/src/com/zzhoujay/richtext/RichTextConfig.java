// Stand-in for the RichText library's config (not served here): the builder sets the placeholder and
// error images and the cache mode, and into(TextView) renders the HTML with android.text.Html. Inline
// <img> tags show the placeholder image (or the error image if no placeholder is set), since no
// image is fetched; nothing is cached, whatever cache mode is given.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class RichTextConfig {

    public static class RichTextConfigBuild {
        private final String source;
        private int placeHolder, error;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild placeHolder(int resId) {
            placeHolder = resId;
            return this;
        }

        public RichTextConfigBuild error(int resId) {
            error = resId;
            return this;
        }

        /** Nothing is cached here, so every cache mode behaves as "none". */
        public RichTextConfigBuild cache(int cacheType) {
            return this;
        }

        public void into(final TextView textView) {
            final int image = placeHolder != 0 ? placeHolder : error;
            Html.ImageGetter getter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String src) {
                    if (image == 0) return null;
                    Drawable d = ContextCompat.getDrawable(textView.getContext(), image);
                    if (d != null) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                }
            };
            textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, getter, null));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
