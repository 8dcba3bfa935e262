/*
 * Opens the V1 archive details screen for the link whose label matches the clicked view's text.
 * The link list comes from the court-decision adapter, which also supplies the activity that
 * starts the new screen.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvazo.Credit.entity.data.newArchive.ArchiveLinkAttrDTO;
import com.zalvazo.Credit.ui.city.DangAn.ArchiveDetailsV1Activity;

/**
 * 法院判决的链接点击监听事件
 */
class CourtLinkClickListener implements View.OnClickListener {
    final CourtDesionDetailAdapter adapter;

    CourtLinkClickListener(CourtDesionDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, because its displayed text is the key matched
        // against each link label.
        TextView labelTv = (TextView) v;
        String label = labelTv.getText().toString();
        for (ArchiveLinkAttrDTO linkDto : adapter.getLinkList()) {
            if (!linkDto.getLabel().equals(label)) {
                continue;
            }

            try {
                // The screen receives "what" set to "v" and the matched link's id. Any exception
                // from building or starting the intent is printed and ignored.
                Intent intent = new Intent(adapter.activity, ArchiveDetailsV1Activity.class);
                intent.putExtra("what", "v");
                intent.putExtra("id", linkDto.getId());
                adapter.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the first link with a matching label is opened. If no label matches, the click
            // has no effect.
            break;
        }

    }

}
