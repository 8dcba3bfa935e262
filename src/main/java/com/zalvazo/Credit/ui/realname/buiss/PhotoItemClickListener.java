/*
 * Delete-icon listener for one grid row. On click it posts message 211 with the row's PhotoEntity
 * to the adapter's handler, leaving any action to that handler's owner.
 */
package com.zalvazo.Credit.ui.realname.buiss;

import android.os.Message;
import android.view.View;

import com.zalvazo.Credit.entity.PhotoEntity;

class PhotoItemClickListener implements View.OnClickListener {
    final ImageGridViewAdapter adapter;
    final PhotoEntity entity;

    PhotoItemClickListener(ImageGridViewAdapter adapter, PhotoEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Message message = adapter.handler.obtainMessage(211, entity);
        adapter.handler.sendMessage(message);
    }
}
