/*
 * Opens an image browser screen when an item in one image list is tapped. It passes the tapped
 * position, the list data serialized by the activity's dataTransfer, and four identifiers copied
 * from the activity's launching intent.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.content.Intent;

import com.zalvazo.Credit.view.ImageBrowerSdcjActivity;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel.ImageVTextViewModel;

class BangongImageClickListener implements ImageVTextViewModel.OnItemClickLitener {
    final ShidiRenzhengActivity activity;
    BangongImageClickListener(ShidiRenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ImageBrowerSdcjActivity.class);
        intent.putExtra("image_index", position);
        intent.putExtra("image_data", activity.dataTransfer.getBangongListStr());
        // Each identifier is read from the intent that started the activity, so a key never
        // supplied there reaches the browser as null.
        intent.putExtra("companyName",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyNameExtraKey));
        intent.putExtra("fcMemberId",activity.getIntent().getStringExtra(ShidiRenzhengActivity.memberIdExtraKey));
        intent.putExtra("companyId",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyIdExtraKey));
        intent.putExtra("companyBh",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyBhExtraKey));
        activity.startActivity(intent);
    }
}
