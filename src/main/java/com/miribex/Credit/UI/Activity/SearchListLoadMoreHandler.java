/*
 * Handler for load-more results on the search list: message 24 appends the results, message 40
 * shows a no-data toast, and any other code does nothing. After every message the spring view's
 * refresh and load animation is ended.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.liaoinstan.springview.widget.SpringView;

class SearchListLoadMoreHandler extends Handler {
    final SearchListActivity activity;
    SearchListLoadMoreHandler(SearchListActivity a) {
        activity = a;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 24:
                activity.appendResults();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        SpringView springView = activity.springView;
        // The spring view may already be gone, for example once its views are released, so it is
        // checked before use.
        if(springView != null) {
            springView.onFinishFreshAndLoad();
        }
    }
}
