/*
 * Dismisses the fragment's loading dialog once the privacy policy page loaded in
 * BusinessFragment.initView has finished loading.
 */
package com.zalvazo.Credit.ui.business;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BusinessPolicyWebClient extends WebViewClient {
  final BusinessFragment fragment;

  BusinessPolicyWebClient(BusinessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    fragment.loadingDialog.dismiss();
  }
}
