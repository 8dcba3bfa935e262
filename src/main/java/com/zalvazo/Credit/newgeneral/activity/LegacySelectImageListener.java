/*
 * Sends a grid cell click on to selectClick of the adapter's outer activity.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

class LegacySelectImageListener implements View.OnClickListener{
    final LNewDangAnYiYiActivity.ImageAdapter adapter;

    LegacySelectImageListener(LNewDangAnYiYiActivity.ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.outer.selectClick();

    }
}
