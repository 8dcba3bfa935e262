/*
 * Dismisses the fragment's loading dialog when the user agreement page that
 * BusinessFragment.initView loads has finished loading.
 */
package com.zalvazo.Credit.ui.business;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BusinessAgreementWebClient extends WebViewClient {
  final BusinessFragment fragment;

  BusinessAgreementWebClient(BusinessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    fragment.loadingDialog.dismiss();
  }
}
