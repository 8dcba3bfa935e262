/*
 * Plain click listener that XiuGaiMiMaActivity sets last on login_btn, so submitPassword runs on
 * every click without debouncing.
 */
package com.zalvazo.Credit.ui.seting;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final XiuGaiMiMaActivity activity;

    SubmitClickListener(XiuGaiMiMaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitPassword();
    }
}
