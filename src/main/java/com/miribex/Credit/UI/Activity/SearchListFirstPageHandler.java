/*
 * Handles a search-list load result. Code 24 calls showResults and code 40 toasts no_data; after
 * any code, the SpringView's refresh and load-more indicators are stopped.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class SearchListFirstPageHandler  extends Handler {

    final SearchListActivity activity;

    SearchListFirstPageHandler(SearchListActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 24:
                activity.showResults();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }

        // This runs after the switch, so the indicator stops even for ignored codes; the null
        // check allows springView to be absent.
        if(activity.springView != null){
            activity.springView.onFinishFreshAndLoad();
        }
    }
}
