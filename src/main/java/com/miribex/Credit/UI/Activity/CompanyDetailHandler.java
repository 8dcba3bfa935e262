/*
 * Message handler for CompanyDetailInfoActivity in which only code 40 has an effect: it toasts the
 * no_data string. Codes 0 and 22 are matched with empty branches, and other codes fall through.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CompanyDetailHandler extends Handler {

    final CompanyDetailInfoActivity activity;

    CompanyDetailHandler(CompanyDetailInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                break;
            case 22:
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
