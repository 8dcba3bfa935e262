/*
 * Reset-side handler for FinaningListFragment that calls reloadData on code 22, shows a short
 * toast with a fixed literal on code 40 and drops anything else; the append-side handler differs
 * only in calling appendData and using the string resource.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FinaningListResetHandler extends Handler {
    final FinaningListFragment fragment;

    FinaningListResetHandler(FinaningListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                fragment.reloadData();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
