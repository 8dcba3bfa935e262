/*
 * Dismisses the detail screen's loading dialog whenever the WebView reports that a page has
 * finished loading.
 */
package com.zalvazo.Credit.ui.business.buiss;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DetailWebViewClient extends WebViewClient{
	final BusinessDetialActivity activity;

	DetailWebViewClient(BusinessDetialActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView arg0, String arg1) {
		activity.loadingDialog.dismiss();
	}
}
