/*
 * Shows a full-screen pager over the images of a JSON array passed in the intent, opening at the
 * given index. The page-change listener is given the indicator, title and content views. The pager
 * reuses the adapter of ImageBrowerSdcjActivity, so both screens read items the same way.
 */
package com.zalvazo.Credit.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;

/**
 * Full-screen pager over the product/service images (extra "image_data", the JSON array of the
 * grid, opened at "image_index"); shows the current item's name and description below.
 */
public class ImageBrowerCpfuActivity extends FragmentActivity {
    ViewPager pager;
    TextView pageIndicator;
    TextView titleView;
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_brower_cpfu);
        pager = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (TextView) findViewById(R.id.indicator);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        String json = getIntent().getStringExtra("image_data");
        pager.setAdapter(new ImageBrowerSdcjActivity.UrlPagerAdapter(this, json));
        CpfuPageChangeListener listener = new CpfuPageChangeListener(this, json);
        pager.addOnPageChangeListener(listener);
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
        // ViewPager reports only a change of page, so opening at index 0 fires no selection. This
        // call fills the views for the first page shown, and is skipped when the array has no
        // items.
        if (pager.getAdapter().getCount() > 0) listener.onPageSelected(pager.getCurrentItem());
    }
}
