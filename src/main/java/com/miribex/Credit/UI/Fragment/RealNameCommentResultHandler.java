/*
 * Reacts to list messages for RealNameCommentListFragment by appending: code 24 calls
 * appendCommentList and code 40 shows a no-data toast. Every message then ends the SpringView
 * animation when svSpringview is set.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

class RealNameCommentResultHandler extends Handler {
    final RealNameCommentListFragment fragment;

    RealNameCommentResultHandler(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 24:
                fragment.appendCommentList();
                // With more than 10 comments the list is scrolled by UIUtil.dip2px of 50; with 10
                // or fewer it stays where it is.
                if (fragment.commentList.size() > 10) {
                    fragment.searchListView.smoothScrollBy(0, UIUtil.dip2px(fragment.getContext(), 50));
                }
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
        if (fragment.svSpringview != null) {
            fragment.svSpringview.onFinishFreshAndLoad();
        }
    }
}
