/*
 * Dismisses the fragment's loading dialog once the contact HTML that showContactPage puts into the
 * WebView has finished loading.
 */
package com.zalvazo.Credit.ui.business;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BusinessContactWebClient extends WebViewClient {
  final BusinessFragment fragment;

  BusinessContactWebClient(BusinessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    fragment.loadingDialog.dismiss();
  }
}
