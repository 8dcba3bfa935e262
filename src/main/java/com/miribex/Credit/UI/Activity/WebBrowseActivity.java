/*
 * Opens the url passed in Intent extras in a WebView with zoom enabled, and shows the passed title
 * in the top bar. Jump builds the intent, and onCreate sets up the status bar, binds the view and
 * calls initView to configure and load the page. Back navigation first walks the WebView's own
 * history.
 */
package com.miribex.Credit.UI.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class WebBrowseActivity extends BaseActivity {

    /**
     * The "url" and "title" keys must match what onCreate and initView read back.
     */
    public static void Jump(String url, String title) {
        Intent intent = new Intent(AppConfig.getContext(), WebBrowseActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // NEW_TASK is needed because the start comes from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @BindView(R.id.webview_cookie)
    WebView webviewCookie;

    private void initView() {
        WebSettings settings = webviewCookie.getSettings();
        // Removes these named JavaScript interfaces, which some older platform versions attach to
        // a WebView.
        webviewCookie.removeJavascriptInterface("searchBoxJavaBridge_");
        webviewCookie.removeJavascriptInterface("accessibility");
        webviewCookie.removeJavascriptInterface("accessibilityTraversal");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Lays out the page at its declared viewport width, then zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        webviewCookie.setWebViewClient(new WebBrowseWebViewClient(WebBrowseActivity.this));
        // A missing "url" extra results in loadUrl being called with null.
        webviewCookie.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // 先检查网页是否可以返回, 可以就返回网页
        if (webviewCookie.canGoBack()) {
            // Steps back through the page history first. The activity closes only once that
            // history is empty.
            webviewCookie.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browse);

        // 设置状态栏的背景颜色为白色,需要状态显示黑色字体; 否则为 暗色遮罩，状态栏白色字体
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Binding must come before initView, which uses webviewCookie.
        ButterKnife.bind(this);

        BuilderBar userbar = new BuilderBar(this);
        userbar.setTitleTv(getIntent().getStringExtra("title"))
                .setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        initView();
    }
}
