/*
 * Reacts to list messages for RealNameCommentListFragment. Code 24 calls refreshCommentList and
 * code 40 shows a no-data toast.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class RealNameCommentHandler extends Handler {
    final RealNameCommentListFragment fragment;

    RealNameCommentHandler(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 24:
                fragment.refreshCommentList();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        // Runs after every code, including unknown ones, so the SpringView refresh and load
        // animation always ends; the null check skips this when svSpringview is not set.
        if (fragment.svSpringview != null) {
            fragment.svSpringview.onFinishFreshAndLoad();
        }
    }
}
