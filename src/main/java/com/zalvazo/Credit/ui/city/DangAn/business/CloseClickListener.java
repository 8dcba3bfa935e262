/*
 * Closes the MyFileManager activity when clicked, without setting a result of its own.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.view.View;

/**
 * Descrip:
 * 头部的关闭按钮（返回按钮）
 */
class CloseClickListener implements View.OnClickListener {
    final MyFileManager activity;

    CloseClickListener(MyFileManager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
