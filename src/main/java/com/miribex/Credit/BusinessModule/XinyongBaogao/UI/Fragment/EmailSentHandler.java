/*
 * Handler callback that shows an "email sent" toast when the email request replies with message
 * code 22; other codes do nothing.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class EmailSentHandler implements Handler.Callback {
    final XyBaogaoListFragment fragment;

    EmailSentHandler(XyBaogaoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {

        if (msg.what == 22) {
            Toast.makeText(AppConfig.getContext(), "邮件已发送", Toast.LENGTH_SHORT).show();

        }
        // Returning false lets the Handler continue with its own handling.
        return false;
    }
}
