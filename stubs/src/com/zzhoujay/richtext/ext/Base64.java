// Stand-in for the RichText library's Base64 helper (not served here): decodes Base64 text with
// android.util.Base64.
package com.zzhoujay.richtext.ext;

public class Base64 {

    /** The bytes, or null when the text is not Base64. */
    public static byte[] decode(String text) {
        try {
            return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
