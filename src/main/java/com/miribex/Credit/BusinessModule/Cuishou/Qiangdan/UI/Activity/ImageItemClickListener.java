/*
 * Opens the full-screen image pager when a cell of the detail screen's image grid is tapped,
 * handing over the shared URL list and the tapped position.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Qiangdan.UI.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener
{
    final QiangdanDetailActivity activity;
    final ArrayList imageUrls;

    ImageItemClickListener(QiangdanDetailActivity activity, ArrayList imageUrls){
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(this.activity, ImagePagerActivity.class);
        intent.putExtra("image_urls", imageUrls);
        // The adapter position becomes the pager's start index, so it points at the tapped image
        // only when the grid shows images in imageUrls order.
        intent.putExtra("image_index", position);
        activity.startActivity(intent);
    }
}
