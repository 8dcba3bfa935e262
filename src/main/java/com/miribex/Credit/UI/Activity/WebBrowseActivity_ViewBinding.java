/*
 * ButterKnife binding for WebBrowseActivity. The constructor assigns the WebView with id
 * webview_cookie to webviewCookie, and unbind clears that field.
 */
package com.miribex.Credit.UI.Activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class WebBrowseActivity_ViewBinding implements Unbinder {
  private WebBrowseActivity target;

  @UiThread
  public WebBrowseActivity_ViewBinding(WebBrowseActivity target) {
    // Without an explicit view, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebBrowseActivity_ViewBinding(WebBrowseActivity target, View source) {
    this.target = target;

    // This throws if the id is absent or the view is not a WebView.
    target.webviewCookie = Utils.findRequiredViewAsType(source, R.id.webview_cookie, "field 'webviewCookie'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebBrowseActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewCookie = null;
  }
}
