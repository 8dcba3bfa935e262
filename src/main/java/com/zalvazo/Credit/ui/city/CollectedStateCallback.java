/*
 * Handler callback that, when message code 22 arrives, syncs the details activity's collect icon,
 * label and companyDetails flag with updateFavoriteTransfer.isCollected(); other codes change
 * nothing.
 */
package com.zalvazo.Credit.ui.city;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.R;

class CollectedStateCallback implements Handler.Callback {
    final EricssonDetailsNewActivity activity;

    CollectedStateCallback(EricssonDetailsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            // Both branches set all three pieces of state, so the view matches the transfer result
            // whichever value it holds; companyDetails is skipped while null.
            if (activity.updateFavoriteTransfer.isCollected()) {
                activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_pressed);
                activity.tvShoucang.setText("已收藏");
                if (activity.companyDetails != null) {
                    activity.companyDetails.setCollected(true);
                }
            } else {
                activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
                activity.tvShoucang.setText("收藏");
                if (activity.companyDetails != null) {
                    activity.companyDetails.setCollected(false);
                }
            }
        }
        return false;
    }
}
