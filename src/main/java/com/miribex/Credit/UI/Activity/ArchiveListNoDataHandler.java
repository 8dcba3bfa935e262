/*
 * Same dispatch as the fragment's first-load handler, except that code 22 calls onMoreDataLoaded.
 * Code 0 shows the loading dialog, 40 toasts the no_data string resource, and any other code does
 * nothing.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArchiveListNoDataHandler extends Handler {
    final CompanyArchiveListFragment fragment;

    ArchiveListNoDataHandler(CompanyArchiveListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.loadingDialog.show();
                break;
            case 22:
                fragment.onMoreDataLoaded();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
