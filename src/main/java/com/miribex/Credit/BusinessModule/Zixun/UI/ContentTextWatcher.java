/*
 * Ties a text field of TijiaoZixunActivity to its editTextDetailChange handler, holding the
 * binding and the activity for as long as the watcher stays attached.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the consultation text. Only afterTextChanged forwards, to editTextDetailChange, matching
 * the AFTER_TEXT_CHANGED callback the activity declares.
 */
class ContentTextWatcher implements TextWatcher {
    final TijiaoZixunActivity_ViewBinding binding;
    final TijiaoZixunActivity activity;

    ContentTextWatcher(TijiaoZixunActivity_ViewBinding binding, TijiaoZixunActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Left empty, so the activity is told nothing before or during an edit and never sees a
     * half-applied change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // TextView also fires this after text is set from code, so the handler runs for
        // programmatic changes too, not only for typing.
        activity.editTextDetailChange(editable);
    }
}
