/*
 * Dispatches results for FollowCompanyActivity on the handler's looper: what 22 appends to the
 * activity's data, what 40 toasts the no_data string resource briefly, and every other code is
 * dropped without action.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class FollowCompanyNoDataHandler extends Handler {
    final FollowCompanyActivity activity;

    FollowCompanyNoDataHandler(FollowCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.appendData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
