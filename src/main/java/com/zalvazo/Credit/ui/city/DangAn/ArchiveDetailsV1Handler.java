/*
 * Turns message codes into work on ArchiveDetailsV1Activity. Code 22 calls onDataLoaded, code 40
 * shows a short no-data toast, and any other code is dropped.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ArchiveDetailsV1Handler extends Handler {
    final ArchiveDetailsV1Activity activity;

    ArchiveDetailsV1Handler(ArchiveDetailsV1Activity archivedetailsv1activity)
    {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // be built on a thread that has one, and messages run on that thread.
        super();
        activity = archivedetailsv1activity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 22: // '\026'
            activity.onDataLoaded();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            break;
        }
    }
}
