/*
 * Drives the complaint fragment's submission. Code 0 shows the dialog, each code 16 carries one
 * upload reply and starts the next upload or, after the last image, submits, and code 197 carries
 * the submit reply. imageIndex orders the chain.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

class FragmentComplainHandler extends Handler {
	
	final FragmentComplain fragment;
	
	FragmentComplainHandler(FragmentComplain fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		String content;
		JSONObject json;
		switch (msg.what) {
			case 0:
				fragment.loadingDialog.setTitle("提交中");
				fragment.loadingDialog.show();
				break;
			case 16:
				// 单张图片上传完成
				content = (String) msg.obj;
				try {
					json = new JSONObject(content);
					// A path is added only when the reply passes errorCodeResult and
					// mapResult.urls is non-empty; a missing mapResult gives "" and is skipped.
					if (!HttpUtils.errorCodeResult(json)) {
						JSONObject data = json.optJSONObject("mapResult");
						String filePath = data == null ? "" : data.optString("urls");
						if (!TextUtils.isEmpty(filePath))
							fragment.addUploadedPath(filePath);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The counter advances even when parsing fails. With three images, replies move it
				// to 1 and 2, each starting the next upload, then 3, which submits and resets it
				// to 0.
				fragment.imageIndex++;
				Log.i("xmt", "handleMessage: imagezise==" + fragment.imageIndex  + "mImgLists.size()" + fragment.imagePaths.size());
				if (fragment.imageIndex == fragment.imagePaths.size()) {
					
					StringBuffer sbImagePaths = fragment.joinUploadedPaths();
					String imagePaths = sbImagePaths.toString();
					// Drops the last character of the joined text; the empty check keeps
					// substring(0, -1) from throwing when no path was stored.
					fragment.commentImg = TextUtils.isEmpty(imagePaths) ? "" : imagePaths.substring(0, imagePaths.length() - 1);
					fragment.imageIndex = 0;
					fragment.submitComplaint();
				} else {
					fragment.uploadImage();
				}
				break;
			
			case 197:
				// The dialog is closed before parsing, so it ends on every submit reply, accepted
				// or not.
				if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {
					fragment.loadingDialog.dismiss();
				}
				Log.i("xmt", "handleMessage: (String) msg.obj==" + msg.obj);
				JSONObject obj = null;
				try {
					obj = new JSONObject((String)msg.obj);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (!HttpUtils.errorCodeResult(obj)) {
					Toast.makeText(AppConfig.getContext(), "提交成功，请等待审核", Toast.LENGTH_LONG).show();
					fragment.resetForm();
					fragment.searchResult = new SearchResultList();
					if (fragment.hasPresetCompany) {
						fragment.getActivity().finish();
					}
				}
				break;
			default:
				break;
		}
	}
}
