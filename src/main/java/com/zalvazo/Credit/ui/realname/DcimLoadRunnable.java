/*
 * Collects the photos under the DCIM folder through the activity's getDcimImages and reverses
 * their order. It then posts the reversed list to the activity's handler as message 1, the code
 * PhotoListHandler uses to fill the grid adapter.
 */
package com.zalvazo.Credit.ui.realname;

import android.os.Message;

import java.io.File;

import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.AppTools;

import java.util.ArrayList;
import java.util.List;

class DcimLoadRunnable implements Runnable {
    final PhotoImageGridActivity activity;

    DcimLoadRunnable(PhotoImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<PhotoEntity> list = new ArrayList<>();
        List<PhotoEntity> list1 = new ArrayList<>();
        File path = AppTools.getDCIMPath();
        activity.getDcimImages(path, list);
        // newest images first
        for (int i = list.size() - 1; i >= 0; i--) {
            // Walking from the last index down copies, for example, [a, b, c] into list1 as [c, b,
            // a], and the source list is left as it was.
            list1.add(list.get(i));
        }
        Message msg = activity.handler.obtainMessage(1, list1);
        activity.handler.sendMessage(msg);
    }
}
