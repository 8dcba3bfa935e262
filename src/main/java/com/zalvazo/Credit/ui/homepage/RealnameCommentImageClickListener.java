/*
 * Opens the full-screen image pager when a thumbnail in the grid is tapped.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

class RealnameCommentImageClickListener implements AdapterView.OnItemClickListener {
    final RealnameCommentDetailActivity activity;
    final ArrayList imageUrls;
    RealnameCommentImageClickListener(RealnameCommentDetailActivity activity, ArrayList imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // The whole URL list goes as image_urls and the tapped grid position as image_index. For
        // example, tapping the third thumbnail opens imageUrls[2], so the grid order must match
        // the list order.
        intent.putExtra("image_urls", imageUrls);
        intent.putExtra("image_index", position);
        activity.startActivity(intent);
    }
}
