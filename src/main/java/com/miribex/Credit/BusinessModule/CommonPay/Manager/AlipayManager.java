/*
 * Drives one Alipay payment in three steps: beginPay requests a signed order, the signed orderInfo
 * is paid through the SDK on a worker thread, and a "9000" result triggers an after-pay request
 * carrying the orderId. Each step's reply arrives through its own Handler, which calls back into
 * this manager. Outcomes reach the caller only through IZhifuJieshuCallback. URLs and the
 * sign-order parameters must be set before beginPay, since it copies them into the data transfers
 * at that point.
 */
package com.miribex.Credit.BusinessModule.CommonPay.Manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.pay.demo.PayResult;
import com.miribex.Credit.Base.Manager.HttpDataManager;
import com.miribex.Credit.BusinessModule.CommonPay.DataTransfer.AfterPayDataTransfer;
import com.miribex.Credit.BusinessModule.CommonPay.DataTransfer.AliPaySignOrderIDDataTransfer;

import java.util.HashMap;
import java.util.Map;

public class AlipayManager {
	private String signOrderIDUrl;
	private String afterPayUrl;

	private Map<String, String> aliPayParam=new HashMap<>();
	private Map<String, String> afterPayParam= new HashMap<>();

	HttpDataManager httpDataManager=new HttpDataManager();
	AliPaySignOrderIDDataTransfer signOrderIDDataTransfer=new AliPaySignOrderIDDataTransfer();
	AfterPayDataTransfer afterPayDataTransfer=new AfterPayDataTransfer();

	private Handler signOrderHandler;
	Handler payResultHandler;
	private Handler afterPayHandler;

	IZhifuJieshuCallback callback;
	Activity activity;
	public interface IZhifuJieshuCallback {
		void onPayFail(PayResult payResult);
		void onFail();
		void onSuccess();
	}

	public AlipayManager( Activity activity) {
		 // Handler(Callback) binds to the looper of the constructing thread, so the manager must
		 // be built on a thread that has one, such as the main thread.
		 signOrderHandler = new Handler(new SignOrderHandler(this));
		 payResultHandler =new Handler(new PayResultHandler(this));
		 afterPayHandler = new Handler(new AfterPayHandler(this));

		this.activity=activity;

		registerHandlers();
	}

	private void registerHandlers() {
		signOrderIDDataTransfer.registerHandler(signOrderHandler);
		afterPayDataTransfer.registerHandler(afterPayHandler);
	}

	public void beginPay(){
		signOrderIDDataTransfer.setParamMap(aliPayParam);
		signOrderIDDataTransfer.setUrl(signOrderIDUrl);
		afterPayDataTransfer.setUrl(afterPayUrl);

		// The after-pay URL is set here, but its parameters are set only once payment succeeds, in
		// handerPayResult.
		httpDataManager.requestNoCache(activity,signOrderIDDataTransfer);
	}

	public final AfterPayDataTransfer getAfterPayDataTransfer() {
		return afterPayDataTransfer;
	}

	protected void handerPayResult(Message msg) {
		@SuppressWarnings("unchecked")
		PayResult payResult = new PayResult((Map<String, String>) msg.obj);
		/**
		 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
		 */
		String resultInfo = payResult.getResult();// 同步返回需要验证的信息
		String resultStatus = payResult.getResultStatus();
		// 判断resultStatus 为9000则代表支付成功
		if (TextUtils.equals(resultStatus, "9000")) {
			// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
			afterPayParam.put("orderId",signOrderIDDataTransfer.getOrderId());
      afterPayDataTransfer.setParamMap(afterPayParam);
			httpDataManager.requestNoCache(activity,afterPayDataTransfer);

		} else {
			// 该笔订单真实的支付结果，需要依赖服务端的异步通知。

			if (callback != null) {
				callback.onPayFail(payResult);
			}
		}
	}

	protected void handlerSignOrder() {
		String orderInfo = signOrderIDDataTransfer.getOrderInfo();
		payV2(orderInfo);
	}
	/**
	 * 支付宝支付业务示例
	 */
	public void payV2(String orderInfo) {
		// An empty orderInfo ends the flow here without any callback.
		if (TextUtils.isEmpty(orderInfo)) {
			return;
		}

		// PayRunnable blocks on the SDK and posts its result back through payResultHandler as
		// message 1.
		final Runnable payRunnable = new PayRunnable(this,orderInfo);

		// 必须异步调用
		Thread payThread = new Thread(payRunnable );
		payThread.start();
	}

	public void setAfterPayParam(Map<String, String> afterPayParam) {
		this.afterPayParam = afterPayParam;
	}

	public void setAfterPayUrl(String afterPayUrl) {
		this.afterPayUrl = afterPayUrl;
	}

	public void setAliPayParam(Map<String, String> aliPayParam) {
		this.aliPayParam = aliPayParam;
	}

	public void setSignOrderIDUrl(String signOrderIDUrl) {
		this.signOrderIDUrl = signOrderIDUrl;
	}

	public void setZhifuJieshuCallback(IZhifuJieshuCallback callback) {
		this.callback = callback;
	}

}
