/*
 * Shows a real-name comment as five fixed rows followed by one image row per entry in
 * resultModel's imgList. The constructor sets this type's comment URL on the base adapter and
 * starts with an empty link list. initData stores identifiers, the title and the comment count,
 * then fills and extends the attribute list. The generate methods add each row and a divider into
 * a layout.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 档案详情-实名评论
 */
public class RealnameCommentDetailAdapter extends ArchiveDetailBaseAdapter{
    /**
     * Entries 1 and 2 are both "id" read from resultModel, so the archive id and the archive
     * company id end up equal. Entries 0 and 4 come from mapResult, and entry 3 is unused because
     * the type is fixed.
     */
    private String[] jsonKeys = new String[] {
            "companyId", "id", "id", "archivestype", "commentSize",
    };

    public RealnameCommentDetailAdapter(Activity activity) {
        super(activity);
        // Sets this type's comment endpoint on the base adapter, in place of the base adapter's
        // value.
        super.commentUrl = "https://api.credit-portal.example/webApp/company/complaint";
        initAttrList();
        initLinkList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        attrList.add(new ArchiveDetailAttrDTO("被评单位：", "companyName"));
        attrList.add(new ArchiveDetailAttrDTO("档案性质：", "typeText"));
        attrList.add(new ArchiveDetailAttrDTO("具体内容：", "contents"));
        attrList.add(new ArchiveDetailAttrDTO("总体评价：", "dealRequest"));
        attrList.add(new ArchiveDetailAttrDTO("发表时间：", "time"));
        super.setAttrList(attrList);
    }

    private void initLinkList() {
        super.setLinkList(new ArrayList<ArchiveLinkAttrDTO>());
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
        // No click listener is supplied for links in this archive type.
        return null;
    }

    @Override
    public void initData(JSONObject response) {
        try {
            JSONObject mapResult = response.optJSONObject("mapResult");
            JSONObject resultModel = mapResult.optJSONObject("resultModel");
            super.setCompanyId(mapResult.optString(jsonKeys[0]));
            super.setArchiveId(resultModel.optString(jsonKeys[1]));
            super.setArchiveCompanyId(resultModel.optString(jsonKeys[2]));
            // The type is a fixed string rather than the response's archivestype.
            super.setArchiveType("realname comment");
            // The comment count is read from mapResult, not from the top-level response as in the
            // other adapters.
            super.setCommentCount(mapResult.optString(jsonKeys[4]));
            super.setCommentCountId(super.getArchiveCompanyId());

            super.setTitle(resultModel.optString("title"));

            for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
                attrDto.setValue(resultModel.optString(attrDto.getJsonName()));
            }

            // Each imgList entry is appended after the five fixed rows as an "img" row with an
            // empty label. The entry's string serves as both its JSON name and its value.
            JSONArray imgList = resultModel.optJSONArray("imgList");
            for (int i = 0; i < imgList.length(); i++) {
                ArchiveDetailAttrDTO attrDto = new ArchiveDetailAttrDTO("",
                        imgList.get(i).toString(), "img");
                attrDto.setValue(imgList.get(i).toString());
                super.getAttrList().add(attrDto);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
