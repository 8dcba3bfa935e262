// Stand-in for the RichText library's entry point (not served here): RichText.from(html) gives a
// builder whose into(TextView) shows the HTML through android.text.Html.
package com.zzhoujay.richtext;

public class RichText {

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
