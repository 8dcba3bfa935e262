/*
 * Shows a media comment aimed at one company as five rows. initData reads identifiers from several
 * levels of the response and builds the archive number from the archive id. It reads the archive
 * class from resultModel and the other rows from resultModel's archiveModel; the content row is
 * shown as a webview. The generate methods add each row and a divider into a layout.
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
 * 档案详情-媒体评论-面向具体企业
 */
public class MediaCommentDetail2CompanyAdapter extends ArchiveDetailBaseAdapter {
    /**
     * Entries 0, 1 and 5 come from mapResult, 3 and 4 from the top-level response, and 2 ("id")
     * from archiveModel. Entry 2 becomes the archive company id, while entry 5 becomes the
     * comment-count id.
     */
    private String[] jsonKeys = new String[] {
            "companyId", "archiveId", "id", "archivestype", "commentSize", "archiveCompanyId",
    };

    public MediaCommentDetail2CompanyAdapter(Activity activity) {
        super(activity);
        initAttrList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        // The "archiveid" name is never looked up in JSON. initData builds this value from the
        // archive id instead.
        attrList.add(new ArchiveDetailAttrDTO("档案编号：", "archiveid"));
        attrList.add(new ArchiveDetailAttrDTO("档案性质：", "archivesClass"));
        attrList.add(new ArchiveDetailAttrDTO("发布媒体：", "issueUnit"));
        attrList.add(new ArchiveDetailAttrDTO("发布时间：", "issueDate"));
        attrList.add(new ArchiveDetailAttrDTO("档案内容：", "information", "webview"));

        super.setAttrList(attrList);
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
        // Expects mapResult, resultModel and archiveModel to all be present. Each is read with
        // optJSONObject, which returns null when the object is absent.
        JSONObject mapResult = response.optJSONObject("mapResult");
        super.setCompanyId(mapResult.optString(jsonKeys[0]));
        super.setArchiveId(mapResult.optString(jsonKeys[1]));
        super.setArchiveType(response.optString(jsonKeys[3]));
        super.setCommentCount(response.optString(jsonKeys[4]));
        super.setCommentCountId(mapResult.optString(jsonKeys[5]));

        JSONObject resultModel = mapResult.optJSONObject("resultModel");
        JSONObject archiveModel = resultModel.optJSONObject("archiveModel");
        super.setArchiveCompanyId(archiveModel.optString(jsonKeys[2]));
        super.setTitle(archiveModel.optString("archivesTitle"));

        for (final ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            String value = "";

            if (attrDto.getJsonName().equals("archiveid")) {
                // Expects the archive id to have at least 13 characters, or substring throws a
                // StringIndexOutOfBoundsException. For example, "XX12345678901" gives
                // "MT123-4567-8901": the first two characters are dropped, no dash follows "MT",
                // and anything past index 12 is ignored.
                value = "MT" + super.getArchiveId().substring(2, 5) + "-" +
                        super.getArchiveId().substring(5, 9) + "-" +
                        super.getArchiveId().substring(9, 13);
            } else if (attrDto.getJsonName().equals("archivesClass")){
                // The archive class is read from resultModel rather than archiveModel.
                value = resultModel.optString("archivesClass");
            } else {
                value = archiveModel.optString(attrDto.getJsonName());
            }

            attrDto.setValue(value);
        }
    }

}
