package com.miribex.Credit.UI.Activity;

import android.os.Bundle;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;

/**
 * Shown when a scanned code leads to nothing this app knows; back (iv_left, handled by
 * BaseActivity.onClick) closes it.
 */
public class PageNotFind extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_not_find);
        setAutoBack(false);
        setAutoReFresh(false);
        findViewById(R.id.iv_left).setOnClickListener(this);
    }
}
