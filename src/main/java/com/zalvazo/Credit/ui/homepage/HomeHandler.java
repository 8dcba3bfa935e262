/*
 * Reacts to messages by their what code. Code 40 shows a short no-data toast using the app-wide
 * context, and code 24 calls the fragment's refreshCompanyData, printing any exception instead of
 * letting it escape the handler. Any other code is ignored.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

 class HomeHandler extends Handler {
    final FragmentHomeAl fragment;

    HomeHandler(FragmentHomeAl fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            case 24:
                try {
                    fragment.refreshCompanyData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
