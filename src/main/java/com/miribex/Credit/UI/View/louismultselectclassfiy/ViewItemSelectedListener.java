/*
 * Receives the popup's final choice and writes it onto the ClassfiySeletView, with the label as
 * its text and the key as its tag.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.util.Log;

class ViewItemSelectedListener implements ClassfiySeletPopupWindow.OnItemSelectedListener {
    final ClassfiySeletView view;

    ViewItemSelectedListener(ClassfiySeletView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(String key, String value) {
        view.setText(value);
        // The key is stored as the view's tag, replacing any earlier tag.
        view.setTag(key);
        Log.d("ClassfiySeletView", "onItemSelected: key:"+key);
    }
}
