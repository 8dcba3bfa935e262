/*
 * Resets the details activity's collect icon and label to the uncollected state on message code 22
 * and clears companyDetails' collected flag if it is loaded; no toast is shown, and returning
 * false lets the Handler process the message too.
 */
package com.zalvazo.Credit.ui.city;

import android.os.Handler;
import android.os.Message;

import com.zalvazo.Credit.R;

class UncollectCallback implements Handler.Callback {
    final EricssonDetailsNewActivity activity;

    UncollectCallback(EricssonDetailsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 22) {
            activity.ivShoucang.setImageResource(R.mipmap.common_collection_ic_normal);
            activity.tvShoucang.setText("收藏");
            if (activity.companyDetails != null) {
                activity.companyDetails.setCollected(false);
            }
        }
        return false;
    }
}
