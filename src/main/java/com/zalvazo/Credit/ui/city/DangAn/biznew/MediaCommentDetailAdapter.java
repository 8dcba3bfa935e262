/*
 * Shows a media comment as three rows plus one clickable link per company listed in the response.
 * initData titles the screen and fills the rows from mapResult's archiveModel, then rebuilds the
 * link list from listCompany. Clicks on link rows go to a single lazily created listener that
 * looks up companies in this adapter's link list.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvazo.Credit.entity.data.newArchive.ArchiveDetailAttrDTO;
import com.zalvazo.Credit.entity.data.newArchive.ArchiveLinkAttrDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 档案详情-媒体评论
 */
public class MediaCommentDetailAdapter extends ArchiveDetailBaseAdapter {
    /**
     * Empty, because initData reads no identifier fields for this archive type.
     */
    private String[] jsonKeys = new String[] {};
    /**
     * Created on first request by getLinkClickListener and reused afterwards.
     */
    private View.OnClickListener clickListener = null;

    public MediaCommentDetailAdapter(Activity activity) {
        super(activity);
        initAttrList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        attrList.add(new ArchiveDetailAttrDTO("发布时间：", "issueDate"));
        attrList.add(new ArchiveDetailAttrDTO("发布单位：", "issueUnit"));
        attrList.add(new ArchiveDetailAttrDTO("内容：", "information", "webview"));

        super.setAttrList(attrList);
    }

    /**
     * Each array element becomes one link built from its "bh" and "realName" strings.
     */
    private void parseLinkList(JSONArray jsonArray) {
        try {
            List<ArchiveLinkAttrDTO> linkList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                linkList.add(new ArchiveLinkAttrDTO(
                        jsonObject.optString("bh"), jsonObject.optString("realName")
                ));
            }
            // The list is stored only after every element has been parsed. An exception partway
            // through is printed and leaves the previous list in place. A missing listCompany
            // counts as such a failure, because calling length() on the null array throws inside
            // the try.
            super.setLinkList(linkList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void generateLinkContent(LinearLayout linearLayout) {
        for (ArchiveLinkAttrDTO linkDto : super.getLinkList()) {
            linearLayout.addView(super.generateLinkLayout(linkDto));
            linearLayout.addView(super.generateDividerLine());
        }
    }

    @Override
    public void generateViewContent(LinearLayout linearLayout) {
        for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            linearLayout.addView(super.generateContentLayout(attrDto));
            linearLayout.addView(super.generateDividerLine());
        }
    }

    @Override
    protected View.OnClickListener getLinkClickListener() {
        // Builds one listener on first use, so every link row shares the same instance.
        if (clickListener == null) {
            clickListener = new MediaCommentLinkClickListener(this);
        }
        return clickListener;
    }

    @Override
    public void initData(JSONObject response) {
        // Only the title and the rows are set here. Unlike the other adapters, no ids or comment
        // count are stored in the base adapter.
        JSONObject mapResult = response.optJSONObject("mapResult");
        JSONObject archiveModel = mapResult.optJSONObject("archiveModel");
        super.setTitle(archiveModel.optString("archivesTitle"));
        JSONArray listCompany = mapResult.optJSONArray("listCompany");

        for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            attrDto.setValue(archiveModel.optString(attrDto.getJsonName()));
        }
        parseLinkList(listCompany);
    }

}
