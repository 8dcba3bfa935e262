/*
 * Generic web page screen whose address and title come from the launching Intent's "web_url" and
 * "web_title" extras. onCreate sets the layout and a white status bar with dark icons, falling
 * back to a translucent dark bar, and creates a loading dialog. initIntentData then builds the
 * title bar and hands off to initView, which configures and loads the WebView. Back presses step
 * through the page history before closing the screen.
 */
package com.zalvazo.Credit.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class BaseWebviewActivity extends BaseActivity {
    private WebView webView;
    private String url;
    private String title;
    /**
     * Created in onCreate before initIntentData, so it already exists when the page begins
     * loading.
     */
    LoadingDialog loadingDialog;

    private void initIntentData() {
        // Both values are read once, here; the title bar and loadUrl use them unchanged.
        url = getIntent().getStringExtra("web_url");
        title = getIntent().getStringExtra("web_title");
        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv(title).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        initView();
    }
    private void initView() {
        webView = findViewById(R.id.webview_cookie);

        // Wide viewport with overview mode starts wide pages zoomed out to the screen width, and
        // built-in controls allow pinch zoom.
        WebSettings webSettings = webView.getSettings();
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

        // The client is attached before loadUrl, so the first navigation already passes through
        // it.
        webView.setWebViewClient(new BaseWebViewClient(this));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while one exists, and only then to the default behaviour.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //状态栏设为白色
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        //如果不支持设置深色风格, 设置一个半透明的状态栏颜色
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        // This runs after setContentView, because initView looks up the WebView and the title bar
        // in that layout.
        initIntentData();

    }
}
