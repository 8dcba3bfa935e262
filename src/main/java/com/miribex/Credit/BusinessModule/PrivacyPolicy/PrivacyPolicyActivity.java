/*
 * Shows a static screen: onCreate only sets the privacy policy layout, with no data loading or
 * click handling.
 */
package com.miribex.Credit.BusinessModule.PrivacyPolicy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvazo.Credit.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
