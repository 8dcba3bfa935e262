/*
 * Handler callback for QiangdanChakanActivity. Code 22 becomes a fillData call, code 40 becomes a
 * short no-data toast, and other codes do nothing. Returning false lets the Handler's own
 * handleMessage run as well.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class QiangdanChakanHandler implements Handler.Callback
{
    final QiangdanChakanActivity chakanActivity;
    QiangdanChakanHandler(QiangdanChakanActivity qiangdanChakanActivity)
    {
        chakanActivity=qiangdanChakanActivity;
    }

    @Override
    public boolean handleMessage(Message message)
    {
        switch(message.what)
        {
            // data loaded
            case 22:
                chakanActivity.fillData();
                break;
            // no data returned
            case 40:
                Toast.makeText(AppConfig.getContext() , "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:break;
        }
        return false;
    }
}
