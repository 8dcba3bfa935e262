/*
 * Turns the company search's result codes into actions on SearchCompanyActivity: 22 shows the
 * results, 40 shows a short no-data toast, and 0 opens the loading dialog. Any other code falls
 * through the switch and does nothing, and no code here closes the dialog.
 */
package com.zalvazo.Credit.ui.realname;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * 搜索公司
 */
class SearchCompanyHandler extends Handler {
    final SearchCompanyActivity activity;

    SearchCompanyHandler(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 22:
                // 搜索公司
                activity.showSearchResults();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),
                        R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                activity.loadingDialog.show();
                break;
        }
    }
}
