/*
 * Handles the balance payment request's messages for LixinFufeiActivity. Code 22 opens
 * LixinChenggongActivity with the new validity date and the company name, records the company in
 * LixinManager and closes the payment screen; code 40 shows a short toast.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity.LixinChenggongActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;

class YueMessageCallback implements Handler.Callback {
    final LixinFufeiActivity activity;

    YueMessageCallback(LixinFufeiActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                LixinChenggongActivity.Jump(activity.yueZhifuDataTransfer.getYouxiaoqi(), activity.getIntent().getStringExtra(LixinFufeiActivity.companyNameExtra));
                // Recording the ID also sets LixinManager's refresh flag and makes
                // LixinJieshaoActivity finish on its next resume.
                LixinManager.getInstance().setLixinCompanyID(activity.getIntent().getStringExtra(LixinFufeiActivity.companyIdExtra));
                activity.finish();
                break;
            case 40:
                Toast.makeText(AppConfig.getContext(),"没有数据",Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
