/*
 * Shows one archive entry as labelled rows. The constructor fixes five label and JSON-name pairs,
 * initData copies values and identifiers out of a response into the base adapter, and the generate
 * methods add one row plus a divider per attribute or link into the given layout. initData must
 * run before generateViewContent, or the rows have no values yet.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvazo.Credit.entity.data.newArchive.ArchiveDetailAttrDTO;
import com.zalvazo.Credit.entity.data.newArchive.ArchiveLinkAttrDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 档案详情-失信被执行人
 */
public class DeadBeatDetailAdapter extends ArchiveDetailBaseAdapter{
    /**
     * Read by position in initData. Entries 0 to 2 come from mapResult, and entries 3 and 4 come
     * from the top-level response.
     */
    private String[] jsonKeys = new String[] {
            "companyId", "archiveId", "archiveCompanyId", "archivestype", "commentSize",
    };

    public DeadBeatDetailAdapter(Activity activity) {
        super(activity);
        initAttrList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        attrList.add(new ArchiveDetailAttrDTO("案号：", "verdictnumber"));
        attrList.add(new ArchiveDetailAttrDTO("判决法院：", "verdictname"));
        attrList.add(new ArchiveDetailAttrDTO("发布时间：", "verdicttime"));
        attrList.add(new ArchiveDetailAttrDTO("组织代码：", "companynumber"));
        attrList.add(new ArchiveDetailAttrDTO("文书义务：", "verdictInfo"));
        super.setAttrList(attrList);
    }

    /**
     * Adds a link row and a divider for each entry in the base adapter's link list. This
     * constructor never fills that list.
     */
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
        // Expects a mapResult object holding a resultModel object. optJSONObject returns null when
        // either is absent, and the next call on it then throws a NullPointerException.
        JSONObject mapResult = response.optJSONObject("mapResult");
        super.setCompanyId(mapResult.optString(jsonKeys[0]));
        super.setArchiveId(mapResult.optString(jsonKeys[1]));
        super.setArchiveCompanyId(mapResult.optString(jsonKeys[2]));
        super.setArchiveType(response.optString(jsonKeys[3]));
        super.setCommentCount(response.optString(jsonKeys[4]));
        // The comment-count id reuses the archive company id that was just set.
        super.setCommentCountId(super.getArchiveCompanyId());

        JSONObject resultModel = mapResult.optJSONObject("resultModel");
        // The case number doubles as the screen title.
        super.setTitle(resultModel.optString("verdictnumber"));
        for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            // org.json's optString returns an empty string for a missing key, so every row gets a
            // non-null value.
            attrDto.setValue(resultModel.optString(attrDto.getJsonName()));
        }
    }

}
