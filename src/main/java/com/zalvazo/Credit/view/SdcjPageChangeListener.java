/*
 * Page listener for ImageBrowerSdcjActivity that only rewrites the page indicator on selection,
 * passing the 1-based position and the adapter's page count to the viewpager_indicator string;
 * scroll events are ignored.
 */
package com.zalvazo.Credit.view;

import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;

class SdcjPageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageBrowerSdcjActivity activity;

    SdcjPageChangeListener(ImageBrowerSdcjActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // The count is read from the adapter on each selection, so a changed page count shows at
        // the next page change.
        String text = this.activity.getString(R.string.viewpager_indicator, new Object[]{Integer.valueOf(position + 1), Integer.valueOf(this.activity.pager.getAdapter().getCount())});
        this.activity.pageIndicator.setText(text);
    }
}
