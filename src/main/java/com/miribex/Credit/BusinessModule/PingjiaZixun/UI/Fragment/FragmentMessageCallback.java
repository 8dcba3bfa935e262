/*
 * Reacts to messages on the fragment's handler2: code 40 shows a short toast, code 22 reloads the
 * list through requestData, and code 23 or any other code does nothing.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class FragmentMessageCallback implements Handler.Callback {

    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 40: {
                Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
                break;
            }
            case 22:{
                fragment.requestData();
                break;
            }
            case 23:{
                break;
            }
        }
        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }

    final PinglunHuifuCommonFragment fragment;


    FragmentMessageCallback(final PinglunHuifuCommonFragment fragment) {
        this.fragment=fragment;
    }
}
