/*
 * AdapterView item listener: a tap passes the tapped position and the captured list to
 * ReplyListActivity.imageBrower, so the position must index into that same list.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.UI.Activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final ReplyListActivity activity;
    final ArrayList list;

    ImageItemClickListener(ReplyListActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.imageBrower(position, list);
    }
}
