/*
 * Takes the photo list posted as message 1, the way DcimLoadRunnable sends it, and stores it on
 * the activity. It hands the same list to the adapter, which redraws the grid, and ignores other
 * message codes.
 */
package com.zalvazo.Credit.ui.realname;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.entity.PhotoEntity;

import java.util.List;

class PhotoListHandler extends Handler {
    final PhotoImageGridActivity activity;

    PhotoListHandler(PhotoImageGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.photoEntities = (List<PhotoEntity>) msg.obj;
            activity.adapter.setData(activity.photoEntities);
        }
    }
}
