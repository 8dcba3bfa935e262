/*
 * Opens ImageBrowerSdcjActivity when a scene item is tapped, passing the tapped index, the
 * activity's sceneRemark list text and company identifiers as extras.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Intent;
import android.view.View;

import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;

class ShidirenzhengImageClickListener implements SdrzRecyclerViewAdapter.OnItemClickLitener {
    final ShidirenzhengActivity activity;

    ShidirenzhengImageClickListener(ShidirenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(activity.context, ImageBrowerSdcjActivity.class);
        intent.putExtra("image_index", i);
        // sceneRemark holds the raw fcProduceOfficeList text stored by
        // ShidirenzhengDataRequestCallback, so the browser receives the whole list and uses
        // image_index to choose an entry.
        intent.putExtra("image_data", activity.sceneRemark);
        intent.putExtra("companyName", activity.companyName);
        intent.putExtra("fcMemberId", activity.fcMemberId);
        intent.putExtra("companyId", activity.companyId);
        intent.putExtra("companyBh", activity.companyCode);
        activity.startActivity(intent);
    }
}
