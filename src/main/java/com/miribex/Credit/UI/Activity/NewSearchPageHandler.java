/*
 * Page counterpart of the search data handler. Code 22 calls showNextPage, and code 40 toasts
 * no_data and sets noDataFlag, which this class never clears; other codes are ignored.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class NewSearchPageHandler extends Handler {

    final NewSearchActivity activity;

    NewSearchPageHandler(NewSearchActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                activity.showNextPage();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                activity.noDataFlag = true;
                break;
        }
    }
}
