/*
 * Sets up a WebView client for the account-management screen. It turns on cookie acceptance as
 * each page starts and loads every link navigation in the same WebView. Its finish and error
 * callbacks only pass through to the platform defaults.
 */
package com.zalvazo.Credit.ui;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class AccountManageWebViewClient extends WebViewClient {
    final AccountManageActivity activity;

    AccountManageWebViewClient(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        CookieManager cookieManager = CookieManager.getInstance();
        boolean acceptCookie = true;

        cookieManager.setAcceptCookie(acceptCookie);

        cookieManager.getCookie(url);

        super.onPageStarted(view, url, favicon);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }


    /**
     * The URL is loaded in this same view, and returning true stops the system from handling the
     * link itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
