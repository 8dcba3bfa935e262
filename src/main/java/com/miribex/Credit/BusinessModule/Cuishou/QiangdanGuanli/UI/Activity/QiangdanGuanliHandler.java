/*
 * Handler callback for QiangdanGuanliActivity's count request. On code 22 it redraws the tab strip
 * so titles reflect the new data, then asks every tab fragment to reload. On code 40 it shows a
 * short no-data toast.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Fragment.QiangdanGuanliFragment;

class QiangdanGuanliHandler implements Handler.Callback
{
    final QiangdanGuanliActivity activity;
    QiangdanGuanliHandler(QiangdanGuanliActivity qiangdanGuanliActivity) {
        activity = qiangdanGuanliActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch(message.what)
        {
            // counts loaded
            case 22:
                activity.tabLayout.notifyDataSetChanged();
                // Same loop as refreshCount; fragments that are not visible skip the request
                // inside refreshData.
                for(QiangdanGuanliFragment fragment : activity.fragments)
                    fragment.refreshData();
                break;
            // no data returned
            case 40:
                Toast.makeText(AppConfig.getContext() , "没有数据", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        return false;
    }
}
