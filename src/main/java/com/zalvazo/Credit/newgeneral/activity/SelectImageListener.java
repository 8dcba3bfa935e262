/*
 * Attached to the grid's add cell; a tap calls selectClick, which opens the picker for the slots
 * left out of 10.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.view.View;

class SelectImageListener implements View.OnClickListener{
    final NewDangAnYiYiActivity.ImageGridAdapter adapter;

    SelectImageListener(NewDangAnYiYiActivity.ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.outer.selectClick();

    }
}
