/*
 * Input filter that drops an insertion equal to a single space by returning an empty string;
 * returning null keeps any other input unchanged, including longer text that contains spaces.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.text.InputFilter;
import android.text.Spanned;

class SpaceInputFilter implements InputFilter {
    final DownloadXyBaogaoActivity activity;

    SpaceInputFilter(DownloadXyBaogaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        } else {
            return null;
        }
    }
}
