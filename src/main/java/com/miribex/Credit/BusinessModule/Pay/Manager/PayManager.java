/*
 * Drives an Alipay payment through three server requests with the SDK in between. Each transfer is
 * registered with a Handler whose callback, on a message with what 22, starts the next step:
 * signing via signOrder2Pay, then payV2 on a worker thread, then the confirm request, whose
 * callback opens the result page and notifies zhifuJieshuCallback. The Handlers bind to the thread
 * creating the PayManager, so it must be created on a thread with a Looper.
 */
package com.miribex.Credit.BusinessModule.Pay.Manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.Pay.DataTransfer.PayResultConfirmDataTransfer;
import com.miribex.Credit.BusinessModule.Pay.DataTransfer.RequestOrderNoDataTransfer;
import com.miribex.Credit.BusinessModule.Pay.DataTransfer.SignOrderNoDataTransfer;

import java.util.Map;

public class PayManager {
    Activity activity;
    String addReportUrl = "report/addReportApply";
    String getOrderUrl = "report/getOrder";
    RequestOrderNoDataTransfer requestOrderNoTransfer;
    SignOrderNoDataTransfer signOrderTransfer;
    PayResultConfirmDataTransfer payResultTransfer;
    HttpDataManager httpManager;
    private String payCount;
    private boolean isFromList = false;

    IZhifuJieshuCallback zhifuJieshuCallback;


    public interface IZhifuJieshuCallback {
        void onZhifuJieshu(boolean paySuccess);
    }

    public void setZhifuJieshuCallback(IZhifuJieshuCallback callback) {
        zhifuJieshuCallback = callback;
    }

    public IZhifuJieshuCallback getZhifuJieshuCallback() {
        return zhifuJieshuCallback;
    }

    public boolean getIsFromList() {
        return isFromList;
    }

    public void setIsFromList(boolean isFromList) {
        this.isFromList = isFromList;
    }

    public String getPayCount() {
        return payCount;
    }

    /**
     * Shown on the result page after a confirmed payment, so set it before the flow reaches that
     * step.
     */
    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    /**
     * Field initializers, including the four Handlers, run before this body, so init registers
     * handlers that already exist.
     */
    public PayManager(Activity activity) {
        this.activity = activity;
        httpManager = new HttpDataManager();

        init();
    }

    public void release() {
        requestOrderNoTransfer.releaseHandler();
        signOrderTransfer.releaseHandler();
        payResultTransfer.releaseHandler();
    }

    public void init() {
        requestOrderNoTransfer = new RequestOrderNoDataTransfer();
        requestOrderNoTransfer.setUrl(addReportUrl);
        requestOrderNoTransfer.registerHandler(orderNoHandler);

        signOrderTransfer = new SignOrderNoDataTransfer();
        signOrderTransfer.setUrl(getOrderUrl);
        signOrderTransfer.registerHandler(signOrderHandler);

        // No URL is set here because this transfer's getUrl is fixed.
        payResultTransfer = new PayResultConfirmDataTransfer();
        payResultTransfer.registerHandler(payResultHandler);
    }

    /**
     * params is changed in place, since setParamMap adds the source entry to it.
     */
    public void beginPay(Map<String, String> params) {
        requestOrderNoTransfer.setParamMap(params);
        httpManager.requestNoCache(activity, requestOrderNoTransfer);
    }

    // 获得订单号
    private Handler orderNoHandler = new Handler(new OrderNoHandlerCallback(this));

    // 请求签名后的订单信息
    private Handler signOrderHandler = new Handler(new SignOrderHandlerCallback(this));

    // 确认支付结果
    private Handler payResultHandler = new Handler(new PayResultHandlerCallback(this));

    /**
     * Storing orderId on the transfer lets AlipayResultHandlerCallback confirm the same order
     * after payment.
     */
    public void signOrder2Pay(String orderId) {
        signOrderTransfer.setOrderID(orderId);
        signOrderTransfer.setParamMap(orderId);
        httpManager.requestNoCache(activity, signOrderTransfer);
    }

    Handler alipayHandler = new Handler(new AlipayResultHandlerCallback(this));

    /**
     * 调起支付宝支付
     */
    public void payV2(String orderInfo) {
        // An empty string, such as one parsed from a reply without orderInfo, ends the flow here
        // with no result page or callback.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }

        Runnable payRunnable = new AlipayPayRunnable(this, orderInfo);

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
