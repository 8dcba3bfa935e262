/*
 * Shows an intellectual-property pledge archive as seven labelled rows, the first an image row.
 * initData stores identifiers in the base adapter, titles the screen with the property name and
 * fills each row from resultModel. It then reformats the archive number and either drops or tags
 * the image row. The generate methods add each remaining row and a divider into a layout.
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
 * 档案详情-知产出质
 */
public class IntlRightPropDetailAdapter extends ArchiveDetailBaseAdapter{
    /**
     * Read by position in initData. Entries 0 to 2 come from mapResult, and entries 3 and 4 come
     * from the top-level response.
     */
    private String[] jsonKeys = new String[] {
            "companyId", "archiveId", "archiveCompanyId", "archivestype", "commentSize",
    };

    public IntlRightPropDetailAdapter(Activity activity) {
        super(activity);
        initAttrList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        // This entry must stay first, because initData treats index 0 as the image row. The third
        // argument, "img", gives it an image type rather than plain text.
        attrList.add(new ArchiveDetailAttrDTO("档案图片：", "propertyImg", "img"));
        attrList.add(new ArchiveDetailAttrDTO("档案编号：", "id"));
        attrList.add(new ArchiveDetailAttrDTO("档案文号：", "propertyNumber"));
        attrList.add(new ArchiveDetailAttrDTO("所属公司：", "companyName"));
        attrList.add(new ArchiveDetailAttrDTO("申请人：", "patentPerson"));
        attrList.add(new ArchiveDetailAttrDTO("档案分类：", "propertyTypeText"));
        attrList.add(new ArchiveDetailAttrDTO("档案内容：", "contents"));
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
        JSONObject mapResult = response.optJSONObject("mapResult");
        super.setCompanyId(mapResult.optString(jsonKeys[0]));
        super.setArchiveId(mapResult.optString(jsonKeys[1]));
        super.setArchiveCompanyId(mapResult.optString(jsonKeys[2]));
        super.setArchiveType(response.optString(jsonKeys[3]));
        super.setCommentCount(response.optString(jsonKeys[4]));
        // The comment-count id reuses the archive company id.
        super.setCommentCountId(super.getArchiveCompanyId());

        JSONObject resultModel = mapResult.optJSONObject("resultModel");
        // The title comes from propertyName, which is not one of the displayed rows.
        super.setTitle(resultModel.optString("propertyName"));

        for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            attrDto.setValue(resultModel.optString(attrDto.getJsonName()));

            // Reformats the id: "XX12345678901" gives "CQ-123-4567-8901". The first two characters
            // and anything past index 12 are dropped. An id shorter than 13 characters is shown
            // as received.
            if ("档案编号：".equals(attrDto.getLabel()) && attrDto.getValue().length() >= 13){
                attrDto.setValue("CQ-" +
                                attrDto.getValue().substring(2, 5) +
                                "-" + attrDto.getValue().substring(5, 9) +
                                "-" + attrDto.getValue().substring(9, 13)
                );
            }
        }

        // A blank or whitespace-only image value removes the image row, so no empty image appears.
        // Otherwise "_mark" is appended: "a.png" becomes "a.png_mark". The removal edits the list
        // built in the constructor, so afterwards index 0 holds the archive-number row.
        if (super.getAttrList().get(0).getValue() == null ||
                super.getAttrList().get(0).getValue().trim().length() == 0) {
            super.getAttrList().remove(0);
        } else {
            super.getAttrList().get(0).setValue(super.getAttrList().get(0).getValue() + "_mark");
        }
    }

}
