/*
 * Handler that turns message codes from a CompanyArchiveListFragment load into UI steps on its
 * looper. Code 0 shows the fragment's loading dialog, 22 calls onDataLoaded, and 40 shows a short
 * toast; other codes are ignored.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class ArchiveListHandler extends Handler {
    final CompanyArchiveListFragment fragment;

    ArchiveListHandler(CompanyArchiveListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.loadingDialog.show();
                break;
            case 22:
                fragment.onDataLoaded();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
