/*
 * Shows a full-screen pager over the images of a JSON array passed in the intent, opened at the
 * given index. Each page is a detail fragment that loads one item's image URL. The nested adapter
 * turns the array text into pages and is also used by ImageBrowerCpfuActivity.
 */
package com.zalvazo.Credit.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Full-screen pager over the field-scene images: extra "image_data" is the JSON array of the grid
 * (each item's "imgsource" is the image URL), opened at "image_index".
 */
public class ImageBrowerSdcjActivity extends FragmentActivity {
    ViewPager pager;
    TextView pageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        pager = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (TextView) findViewById(R.id.indicator);
        pager.setAdapter(new UrlPagerAdapter(this, getIntent().getStringExtra("image_data")));
        SdcjPageChangeListener listener = new SdcjPageChangeListener(this);
        pager.addOnPageChangeListener(listener);
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
        // Called directly because setCurrentItem reports no selection when the index is already 0.
        listener.onPageSelected(pager.getCurrentItem());
    }

    /** One ImageDetailFragmentSdrz per item of the JSON array text. */
    static class UrlPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Starts empty, so a null, empty or unparsable text gives zero pages rather than a null
         * array.
         */
        JSONArray array = new JSONArray();

        UrlPagerAdapter(FragmentActivity activity, String json) {
            super(activity.getSupportFragmentManager());
            try {
                if (json != null && json.length() > 0) array = new JSONArray(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are built on demand by position; the state adapter can destroy and recreate
            // them as the user swipes.
            return ImageDetailFragmentSdrz.newInstance(array.optJSONObject(position).optString("imgsource"));
        }

        @Override
        public int getCount() {
            return array.length();
        }
    }
}
