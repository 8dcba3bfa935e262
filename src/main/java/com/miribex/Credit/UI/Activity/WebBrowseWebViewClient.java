package com.miribex.Credit.UI.Activity;

import android.webkit.WebViewClient;

/**
 * The page's client: with it set, links open in the same WebView instead of a browser.
 */
class WebBrowseWebViewClient extends WebViewClient {
    final WebBrowseActivity activity;

    WebBrowseWebViewClient(WebBrowseActivity activity) {
        this.activity = activity;
    }
}
