/*
 * Opens ImageBrowerCpfuActivity when a certified-product item is tapped, passing the tapped index,
 * the activity's certifyRemark list text and company identifiers as extras.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Intent;
import android.view.View;

import com.zalvazo.Credit.view.ImageBrowerCpfuActivity;

class ShidirenzhengCpfuImageClickListener implements SdrzRecyclerViewAdapter.OnItemClickLitener {
    final ShidirenzhengActivity activity;

    ShidirenzhengCpfuImageClickListener(ShidirenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(activity.context, ImageBrowerCpfuActivity.class);
        intent.putExtra("image_index", i);
        // certifyRemark holds the raw fcProductList text that ShidirenzhengDataRequestCallback
        // stores, so the browser receives the whole list and uses image_index to pick an entry.
        intent.putExtra("image_data", activity.certifyRemark);
        intent.putExtra("companyName", activity.companyName);
        intent.putExtra("fcMemberId", activity.fcMemberId);
        intent.putExtra("companyId", activity.companyId);
        intent.putExtra("companyBh", activity.companyCode);
        activity.startActivity(intent);
    }
}
