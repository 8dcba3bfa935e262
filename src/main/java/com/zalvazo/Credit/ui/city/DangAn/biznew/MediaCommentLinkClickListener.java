/*
 * Handles a click on a media-comment link row by finding the link whose label equals the clicked
 * TextView's text. It passes that link's id to CompanyArchivesActivity.Jump. Only the first match
 * is used, no match does nothing, and any exception from Jump is printed.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.view.View;
import android.widget.TextView;

import com.zalvazo.Credit.entity.data.newArchive.ArchiveLinkAttrDTO;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;

/**
 * 媒体评论的链接点击监听事件
 */
class MediaCommentLinkClickListener implements View.OnClickListener {
    final MediaCommentDetailAdapter adapter;

    MediaCommentLinkClickListener(MediaCommentDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, because its text is the lookup key.
        TextView labelTv = (TextView) v;
        String label = labelTv.getText().toString();
        for (ArchiveLinkAttrDTO linkDto : adapter.getLinkList()) {
            if (!linkDto.getLabel().equals(label)) {
                continue;
            }

            try {
                CompanyArchivesActivity.Jump(linkDto.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }

    }
}
