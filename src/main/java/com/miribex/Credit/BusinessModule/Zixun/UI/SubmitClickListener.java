/*
 * Forwards debounced clicks on the submit button to the activity's onViewClicked, which validates
 * the form and starts the upload or submission.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final TijiaoZixunActivity_ViewBinding binding;
    final TijiaoZixunActivity activity;

    SubmitClickListener(TijiaoZixunActivity_ViewBinding binding, TijiaoZixunActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
