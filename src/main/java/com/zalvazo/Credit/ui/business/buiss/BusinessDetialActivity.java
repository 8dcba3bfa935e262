/*
 * Shows one item's HTML content in a WebView under a title passed in the launching intent.
 * onCreate builds the loading dialog and the title bar before setUp, because the handler can be
 * asked to show the dialog once the request is sent. requestNews gives the handler to
 * ContactManager and asks it for content keyed by an int extra. When ActivityHandler calls
 * loadContent, the fetched model's HTML is loaded, and DetailWebViewClient dismisses the dialog
 * when the page finishes. Back presses step back through the WebView's history before they leave
 * the screen.
 */
package com.zalvazo.Credit.ui.business.buiss;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.CantactResult.CantactModel;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.contact.business.ContactManager;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

public class BusinessDetialActivity extends BaseActivity {

    private WebView webView;
    private TextView titleView;
    private CantactModel companyModel;
    private String title;
    LoadingDialog loadingDialog;
    /**
     * Created during field initialization, so it exists before requestNews passes it to
     * ContactManager.
     */
    Handler handler=new ActivityHandler(this);
    /**
     * Called through ActivityHandler. It returns without changes when no model is available. A
     * model with no content hides the WebView; otherwise the HTML is loaded as data and the client
     * that dismisses the loading dialog is attached.
     */
    final void loadContent(){
        companyModel = ContactManager.instance().getCompanyList();
        if (companyModel==null) {
            return;
        }
        if (companyModel.getContent() == null){
            webView.setVisibility(View.GONE);
        }else {
            webView.loadData(companyModel.getContent(), "text/html; charset=UTF-8", null);
            webView.setWebViewClient(new DetailWebViewClient(this));
        }
    }
    private void setUp() {
        initView();
        requestNews();
    }
    private void requestNews() {
        // The int extra selects what is fetched, and 11 is used when the launching intent does not
        // set it.
        int searchTerms = getIntent().getIntExtra("IFISACTIVITY", 11);
        // This screen's handler is passed through init in the same chained call that starts the
        // request, which is how ActivityHandler gets the messages that lead to loadContent.
        ContactManager.instance().init(handler).getCompanyLinkNews(this, searchTerms);
        titleView.setText(title);
    }
    private void initView() {
        titleView=(TextView) findViewById(R.id.title_tv);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(16);
        // 设置可以支持缩放
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(false);
        settings.setSavePassword(false);
        // JavaScript is enabled above, so these named interfaces are removed from the WebView
        // before any content is loaded into it.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_left) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_detial);
        loadingDialog=new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
        new BuilderBar(this).setTitleTv("详情").setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        title=getIntent().getStringExtra("title");
        setUp();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press first walks back through the WebView's history. The default handling, which
        // closes the screen, runs only when there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
