/*
 * Keeps a page browser's header in step with the selected ViewPager page. It writes a
 * position-of-count indicator. It also reads a JSON array string held since construction and
 * writes the selected entry's realname and infotmaction text into the activity's title and content
 * views. Scroll callbacks do nothing.
 */
package com.zalvazo.Credit.view;

import androidx.viewpager.widget.ViewPager;

import com.zalvazo.Credit.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CpfuPageChangeListener implements ViewPager.OnPageChangeListener {
    final ImageBrowerCpfuActivity activity;
    final String json;

    CpfuPageChangeListener(ImageBrowerCpfuActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is 0-based, so selecting the first of 5 pages passes 1 and 5 to the
        // viewpager_indicator format.
        String text = this.activity.getString(R.string.viewpager_indicator, new Object[]{Integer.valueOf(position + 1), Integer.valueOf(this.activity.pager.getAdapter().getCount())});
        this.activity.pageIndicator.setText(text);
        JSONArray json_array = null;
        try {
            // The string is parsed again on every selection. If it is not a valid array, the
            // indicator is still updated but the title and content keep their old text.
            json_array = new JSONArray(this.json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        JSONObject obj = json_array.optJSONObject(position);
        this.activity.titleView.setText(obj.optString("realname"));
        this.activity.contentView.setText(obj.optString("infotmaction"));
    }
}
