/*
 * Counterpart for FollowCompanyActivity that reloads instead of appending on what 22; what 40
 * shows a literal short toast rather than a resource string, and any other what value is ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany.Bank;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FollowCompanyResultHandler extends Handler {
    final FollowCompanyActivity activity;

    FollowCompanyResultHandler(FollowCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.reloadData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
