/*
 * Shows a full-screen pager with one detail fragment per image URL from the intent, starting at
 * the requested index. A one-based page indicator is kept in step through the page-change
 * listener. The URL list is the shared state: the adapter, the indicator and the save action all
 * index into it by pager position. Saving loads the current image as a bitmap through Glide,
 * writes it to a timestamped file and reports the outcome in a toast.
 */
package com.zalvazo.Credit.zView.zImageBrower;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.ImageDetailFragmentSdrz;
import com.miribex.Credit.UI.Util.BitmapUtil;
import com.miribex.Credit.UI.Util.FileUtils;

import java.util.ArrayList;

/**
 * Full-screen pager over the images in extra "image_urls" (ArrayList of String), opened at
 * "image_index". With "issave" true a save button stores the current image under the picture
 * folder.
 */
public class ImagePagerActivity extends FragmentActivity {
    ViewPager pager;
    TextView pageIndicator;
    ArrayList<String> urls;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        urls = (ArrayList<String>) getIntent().getSerializableExtra("image_urls");
        // A missing extra becomes an empty list, so the adapter count and the indicator work with
        // zero pages.
        if (urls == null) urls = new ArrayList<>();
        pager = (ViewPager) findViewById(R.id.pager);
        pageIndicator = (TextView) findViewById(R.id.indicator);
        pager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = getIntent().getIntExtra("image_index", 0);
        pager.setCurrentItem(index);
        // Set directly because selecting the page that is already current, such as index 0, fires
        // no listener call.
        showIndicator(pager.getCurrentItem());

        View saveView = findViewById(R.id.tv_save);
        saveView.setVisibility(getIntent().getBooleanExtra("issave", false) ? View.VISIBLE : View.GONE);
        saveView.setOnClickListener(v -> saveCurrentImage());
    }

    void showIndicator(int position) {
        // Position is zero-based: the first of five pages shows with the arguments 1 and 5.
        pageIndicator.setText(getString(R.string.viewpager_indicator, position + 1, urls.size()));
    }

    void saveCurrentImage() {
        // Without images the pager has no current item to index into the list.
        if (urls.isEmpty()) return;
        Glide.with(this).load(urls.get(pager.getCurrentItem())).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                // A millisecond timestamp gives each save its own file name, so earlier saves are
                // not overwritten.
                String path = FileUtils.getPicPath() + "/image_" + System.currentTimeMillis() + ".jpg";
                boolean saved = BitmapUtil.saveBitmap(ImagePagerActivity.this, bitmap, path);
                Toast.makeText(ImagePagerActivity.this, saved ? "已保存到" + path : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ImageDetailFragmentSdrz.newInstance(urls.get(position));
        }

        @Override
        public int getCount() {
            return urls.size();
        }
    }
}
