/*
 * Receives each image-upload result for the complaint form and posts a successful body as message
 * 16 to the fragment's handler, which advances the upload chain.
 */
package com.zalvazo.Credit.ui.homepage;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class FragmentComplainUploadListener implements ZRequestListener {
	
	final FragmentComplain fragment;
	
	FragmentComplainUploadListener(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onFailure() {
		if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing())
			fragment.loadingDialog.dismiss();
		Toast.makeText(AppConfig.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(String status, String cause, Object result) {
		fragment.handler.sendMessage(fragment.handler.obtainMessage(16, result.toString()));
	}
}
