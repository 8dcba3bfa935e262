/*
 * Drives the owning activity's loading dialog around page loads. The dialog is shown when a page
 * starts and dismissed when the page finishes or an error is reported. Cookie acceptance is
 * switched on before each load, and link navigations are loaded in the same WebView rather than
 * handed to the system.
 */
package com.zalvazo.Credit.ui;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class BaseWebViewClient extends WebViewClient {
    final BaseWebviewActivity activity;
    BaseWebViewClient(BaseWebviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        // The dialog is optional. A null one is skipped, and only a dialog that is on screen gets
        // dismissed.
        if (this.activity.loadingDialog != null
                && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        super.onPageFinished(view, url);
    }




    @Override
    public void onPageStarted(final WebView view, String url, Bitmap favicon) {
        CookieManager cookieManager = CookieManager.getInstance();
        boolean acceptCookie = true;

        cookieManager.setAcceptCookie(acceptCookie);

        cookieManager.getCookie(url);
        // Shown on every page start, including loads begun by shouldOverrideUrlLoading below.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.show();
        }
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onReceivedError(WebView view,final WebResourceRequest request, WebResourceError error) {
        if (this.activity.loadingDialog != null
                && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        super.onReceivedError(view, request, error);

    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        view.loadUrl(url);
        return true;
    }
}
