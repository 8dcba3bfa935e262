/*
 * Edit text that attaches a PriceTextWatcher, built with this view, in each of its three
 * constructors. Every instance therefore starts with exactly one such watcher, whether it is made
 * in code or from XML.
 */
package com.miribex.Credit.UI.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PriceEditText extends AppCompatEditText {
    public PriceEditText(Context context) {
        super(context);
        addTextWatcher();
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextWatcher();
    }

    public PriceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextWatcher();
    }

    void addTextWatcher() {
        this.addTextChangedListener(new PriceTextWatcher(this));
    }
}
