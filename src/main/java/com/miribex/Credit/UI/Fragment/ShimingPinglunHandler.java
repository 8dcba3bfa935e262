package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

/**
 * Handles first-page and refresh messages: 0 shows the loading dialog, 24 replaces the list, and
 * 40 stops the dialog and the swipe spinner and shows a no-data toast. Other codes are ignored.
 */
class ShimingPinglunHandler extends Handler {
    final ShimingPinglunListFragment fragment;

    ShimingPinglunHandler(ShimingPinglunListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.loadingDialog.show();
                break;
            case 24:
                fragment.showComments();
                break;
            case 40:
                // No data: the dialog and the swipe spinner stop as they do when a page arrives.
                fragment.loadingDialog.dismiss();
                fragment.swipeRefresh.setRefreshing(false);
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
