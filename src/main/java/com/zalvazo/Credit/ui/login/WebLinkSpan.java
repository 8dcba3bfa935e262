/*
 * A clickable text span for one link. When tapped, it opens its url under its title through
 * WebBrowseActivity.Jump.
 */
package com.zalvazo.Credit.ui.login;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miribex.Credit.UI.Activity.WebBrowseActivity;

class WebLinkSpan extends ClickableSpan {

    final String title;
    final GrLoginActivity activity;
    final String url;

    WebLinkSpan(GrLoginActivity grLoginActivity, String url, String title) {
        this.activity = grLoginActivity;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        WebBrowseActivity.Jump(url, title);
    }
}
