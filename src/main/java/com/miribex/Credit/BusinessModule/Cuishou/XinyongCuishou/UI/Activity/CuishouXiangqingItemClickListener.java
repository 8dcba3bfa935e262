/*
 * Opens ImagePagerActivity when an image in the detail grid is tapped, passing the full URL list
 * and the tapped position.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

class CuishouXiangqingItemClickListener implements AdapterView.OnItemClickListener {
    final CuishouXiangqingActivity activity;
    final ArrayList images;

    CuishouXiangqingItemClickListener(CuishouXiangqingActivity activity, ArrayList images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // A raw ArrayList resolves to the Serializable overload of putExtra. These key names must
        // match the ones ImagePagerActivity reads.
        intent.putExtra("image_urls",
                images);
        intent.putExtra("image_index", position);
        activity.startActivity(intent);
    }
}
