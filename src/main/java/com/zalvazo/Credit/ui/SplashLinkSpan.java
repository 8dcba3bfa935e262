/*
 * Makes a stretch of text clickable, so that tapping it opens WebBrowseActivity with the url and
 * title given when the span was built.
 */
package com.zalvazo.Credit.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miribex.Credit.UI.Activity.WebBrowseActivity;

class SplashLinkSpan extends ClickableSpan {
  final SplashActivity_FBN activity;

  final String title;

  final String url;

  SplashLinkSpan(SplashActivity_FBN activity, String url, String title) {
    this.activity = activity;
    this.url = url;
    this.title = title;
  }

  @Override
  public void onClick(View view) {
    WebBrowseActivity.Jump(url,title);
  }
}
