/*
 * Opens a second image browser screen when an item in another image list is tapped. It passes the
 * tapped position, that list's serialized data from dataTransfer, and four identifiers copied from
 * the activity's launching intent.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.content.Intent;

import com.zalvazo.Credit.view.ImageBrowerCpfuActivity;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel.ImageVTextViewModel;

class ChanpinImageClickListener implements ImageVTextViewModel.OnItemClickLitener {
    final ShidiRenzhengActivity activity;
    ChanpinImageClickListener(ShidiRenzhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, ImageBrowerCpfuActivity.class);
        intent.putExtra("image_index", position);
        intent.putExtra("image_data", activity.dataTransfer.getChanpinListStr());
        // Each identifier is read from the intent that started the activity, so a key never
        // supplied there reaches the browser as null.
        intent.putExtra("companyName",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyNameExtraKey));
        intent.putExtra("fcMemberId",activity.getIntent().getStringExtra(ShidiRenzhengActivity.memberIdExtraKey));
        intent.putExtra("companyId",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyIdExtraKey));
        intent.putExtra("companyBh",activity.getIntent().getStringExtra(ShidiRenzhengActivity.companyBhExtraKey));
        activity.startActivity(intent);
    }
}
