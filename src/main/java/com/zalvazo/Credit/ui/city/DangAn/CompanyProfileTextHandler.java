/*
 * Sets DanWeiJianJieDetailsNewActivity's content text from a 257 message, whose obj must be a
 * CharSequence. Every message, 257 or not, is then passed on to the base Handler.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Handler;
import android.os.Message;

class CompanyProfileTextHandler extends Handler {
    final DanWeiJianJieDetailsNewActivity activity;

    CompanyProfileTextHandler(DanWeiJianJieDetailsNewActivity danweijianjiedetailsnewactivity)
    {
        super();
        activity = danweijianjiedetailsnewactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        if (message.what == 257)
        {
            activity.contentView.setText((CharSequence)message.obj);
        }
        super.handleMessage(message);
    }
}
