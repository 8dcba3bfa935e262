/*
 * Activity that only inflates activity_search_info, with no further setup or behaviour.
 */
package com.miribex.Credit.UI.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvazo.Credit.R;

public class SearchInfo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_info);
    }
}
