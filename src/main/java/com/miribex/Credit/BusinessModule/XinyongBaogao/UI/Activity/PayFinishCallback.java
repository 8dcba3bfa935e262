/*
 * Callback that closes DownloadXyBaogaoActivity when PayManager reports the end of payment,
 * whether paySuccess is true or false.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import com.miribex.Credit.BusinessModule.Pay.Manager.PayManager;

class PayFinishCallback implements PayManager.IZhifuJieshuCallback {

    final DownloadXyBaogaoActivity activity;


    PayFinishCallback(DownloadXyBaogaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onZhifuJieshu(boolean paySuccess) {
        activity.finish();
    }
}
