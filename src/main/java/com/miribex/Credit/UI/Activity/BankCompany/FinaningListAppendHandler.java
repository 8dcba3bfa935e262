/*
 * Routes replies for FinaningListFragment: code 22 calls the fragment's appendData, code 40 shows
 * the no_data string resource as a short toast, and other codes are ignored.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class FinaningListAppendHandler extends Handler {
    final FinaningListFragment fragment;

    FinaningListAppendHandler(FinaningListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                fragment.appendData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
