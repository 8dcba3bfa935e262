/*
 * Turns message codes from the activity's Handler into calls on SingleListActivity, then ends any
 * SpringView refresh or load animation, even for codes it does not recognise.
 */
package com.miribex.Credit.Base.UI.Activity;

import android.os.Handler;
import android.os.Message;

class ActivityMessageCallback implements Handler.Callback {
    final SingleListActivity activity;

    ActivityMessageCallback(SingleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        //22为数据加载完成，填充列表；23为加载出错
        switch (msg.what) {
            case 22:
                activity.onDataLoaded();
                break;
            case 23:
                activity.processErr();
                break;
        }
        if (activity.svSpringView != null)
            activity.svSpringView.onFinishFreshAndLoad();
        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // the plain Handler that SingleListActivity builds.
        return false;
    }
}
