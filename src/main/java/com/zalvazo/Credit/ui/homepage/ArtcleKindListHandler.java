/*
 * Main-thread message handler for the list screen. Each message first stops the refresh spinner,
 * then code 24 calls showResults and code 40 shows a short no-data toast.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArtcleKindListHandler extends Handler {


    final ArtcleKindListActivity activity;

    ArtcleKindListHandler(ArtcleKindListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // This runs for every message, including codes with no case, so no reply ever leaves the
        // spinner running.
        if (activity.springView != null) {
            activity.springView.onFinishFreshAndLoad();
        }
        switch (msg.what) {
            case 24:
                activity.showResults();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;

        }
    }
}
