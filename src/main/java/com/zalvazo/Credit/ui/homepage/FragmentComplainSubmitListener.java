/*
 * Receives the result of the complaint submit request. On failure it closes any open loading
 * dialog and shows a toast; on success it posts the result text as message 197 to the fragment's
 * handler, where parsing and the form reset happen.
 */
package com.zalvazo.Credit.ui.homepage;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class FragmentComplainSubmitListener implements ZRequestListener {
	
	final FragmentComplain fragment;
	
	FragmentComplainSubmitListener(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onFailure() {
		if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing())
			fragment.loadingDialog.dismiss();
		Toast.makeText(AppConfig.getContext(), "提交信息失败", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(String status, String cause, Object result) {
		fragment.handler.sendMessage(fragment.handler.obtainMessage(197, result.toString()));
	}
}
