/*
 * Part of the text-change path of DownloadXyBaogaoActivity: only the last of the three TextWatcher
 * callbacks does anything, so the activity sees the text after each edit has been applied.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Forwards the purpose text, after each change, to the activity's character counter.
 */
class EditTextDetailWatcher implements TextWatcher {
    final DownloadXyBaogaoActivity_ViewBinding binding;
    final DownloadXyBaogaoActivity activity;

    EditTextDetailWatcher(DownloadXyBaogaoActivity_ViewBinding binding, DownloadXyBaogaoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs once per edit, after the change is already in the text, so a length read from
        // editable includes the new characters.
        activity.editTextDetailChange(editable);
    }
}
