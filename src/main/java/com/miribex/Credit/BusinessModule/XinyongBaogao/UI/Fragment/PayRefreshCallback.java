/*
 * On a successful payment, refreshes the list fragment and asks its activity to select fragment 0;
 * a failed payment changes nothing.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment;

import com.miribex.Credit.BusinessModule.Pay.Manager.PayManager;

class PayRefreshCallback implements PayManager.IZhifuJieshuCallback {
    final PayResultHandler handler;

    PayRefreshCallback(PayResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onZhifuJieshu(boolean paySuccess) {
        if (paySuccess) {
            handler.fragment.refresh();
            // activity stays null unless setActivity was called.
            if(handler.fragment.activity!=null){
                handler.fragment.activity.setSelectFragment(0);
            }
        }
    }
}
