/*
 * Displays the static activity_shiyong_shuoming layout, with no data loading or click handling of
 * its own.
 */
package com.miribex.Credit.BusinessModule.Cuishou.ShiyongShuoming.UI.Activity;

import android.os.Bundle;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;

public class ShiyongShuomingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiyong_shuoming);
    }
}
