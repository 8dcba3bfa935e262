package com.zalvazo.Credit.utils;

import android.content.Context;

/**
 * Image loader of the real-name comment list. Its only caller (HpRnCmtAdapter) builds it with the
 * list's context and loads the row images through AppImageUtils itself.
 */
public class ImageLoaderForRealnameCommentList {
    private final Context context;

    public ImageLoaderForRealnameCommentList(Context context) {
        this.context = context;
    }
}
