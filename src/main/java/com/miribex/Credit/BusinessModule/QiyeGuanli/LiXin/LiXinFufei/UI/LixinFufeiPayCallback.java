/*
 * Receives the outcome of an AlipayManager payment made from LixinFufeiActivity and sends the user
 * on. Both failure callbacks open ZhifuJieguoActivity: onFail with a fixed message, and onPayFail
 * with the status text from the payment result. Success opens LixinChenggongActivity with the
 * effect time from the manager's post-payment result and the company name from the activity's
 * intent, then records the company id in LixinManager.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import com.alipay.sdk.pay.demo.PayResult;
import com.miribex.Credit.BusinessModule.CommonPay.Manager.AlipayManager;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinChenggong.UI.Activity.LixinChenggongActivity;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinManager;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity.ZhifuJieguoActivity;

class LixinFufeiPayCallback implements AlipayManager.IZhifuJieshuCallback {
    final LixinFufeiActivity activity;
    final AlipayManager manager;

    LixinFufeiPayCallback(LixinFufeiActivity activity, AlipayManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onFail() {
        ZhifuJieguoActivity.Jump(false, false, "", "充值未到账或未付款");
    }

    @Override
    public void onPayFail(PayResult payResult) {
        ZhifuJieguoActivity.Jump(false, false, "", payResult.getResultStatusStr());
    }

    @Override
    public void onSuccess() {
        LixinChenggongActivity.Jump(manager.getAfterPayDataTransfer().getMapResult().optString("effectTime"), activity.getIntent().getStringExtra(LixinFufeiActivity.companyNameExtra));
        LixinManager.getInstance().setLixinCompanyID(activity.getIntent().getStringExtra(LixinFufeiActivity.companyIdExtra));
        // Only the success path closes the payment screen; both failure paths leave it open.
        activity.finish();
    }
}
