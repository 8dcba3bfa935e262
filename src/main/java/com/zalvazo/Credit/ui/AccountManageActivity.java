/*
 * Shows a fixed administration web page in a WebView under a title bar. onCreate sets the layout
 * and title bar, then setUrlAndInit stores the address and hands off to initView, which configures
 * and loads the WebView. Back presses step through the WebView's history before leaving the
 * activity. The two static date helpers are independent of the page.
 */
package com.zalvazo.Credit.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AccountManageActivity extends BaseActivity {
    private WebView webView;
    private String url;

    /**
     * url must be assigned before initView runs, because initView loads whatever url holds at that
     * moment.
     */
    private void setUrlAndInit() {
        url = "http://admin.credit-portal.example/";
        initView();
    }

    /**
     * Moves d by day units of whichever Calendar field calendarParam names. For example,
     * Calendar.HOUR with 5 adds five hours, and a negative count moves backwards; Calendar.add
     * carries overflow into the larger fields.
     */
    public static Date addDate(Date d, int day, int calendarParam) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(calendarParam, day);
        return c.getTime();
    }

    /**
     * Uses a 24-hour pattern in the default time zone. A new formatter is built on each call, so
     * no SimpleDateFormat instance, which is not thread-safe, is shared.
     */
    public static String getDateTimeString(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(dt);
    }

    private void initView() {
        // This lookup works only after onCreate has set activity_base_web as the content view.
        webView = findViewById(R.id.webview_cookie);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode lets a desktop-width page start zoomed out to
        // the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setSavePassword(false);

        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // The client is set before loadUrl, so the very first load already goes through it.
        webView.setWebViewClient(new AccountManageWebViewClient(this));
        webView.loadUrl(url);
    }
    @Override
    public void onBackPressed() {
        // Back first walks the page history and closes the activity only once no earlier page
        // remains.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        BuilderBar builderBar = new BuilderBar(this);
        // The activity is the left icon's click listener, so BaseActivity.onClick handles the tap.
        builderBar.setTitleTv("高级管理").setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        // This must come after setContentView, since initView looks up the WebView in that layout.
        setUrlAndInit();
    }
}
