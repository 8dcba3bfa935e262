/*
 * Opens ImagePagerActivity when an item of an AdapterView is tapped. It passes the whole list
 * given at construction under image_urls and the tapped position under image_index, so the pager
 * starts on that entry.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

class ChakanImageClickListener implements AdapterView.OnItemClickListener
{
    final QiangdanChakanActivity activity;
    final ArrayList items;
    ChakanImageClickListener(QiangdanChakanActivity qiangdanChakanActivity, ArrayList arrayList)
    {
        activity = qiangdanChakanActivity;
        items=arrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(activity , ImagePagerActivity.class);
        // The list goes in as a Serializable extra, and its order must match the adapter's
        // positions, or image_index selects the wrong entry.
        intent.putExtra("image_urls" , items);
        intent.putExtra("image_index" , position);
        activity.startActivity(intent);
    }
}
