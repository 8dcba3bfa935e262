/*
 * Shows a dishonest-debtor archive as four labelled rows taken from the response's resultModel. It
 * starts with an empty link list, so no link rows appear unless the list is replaced. initData
 * stores identifiers and the comment count in the base adapter and fills the rows. The generate
 * methods then add each row and a divider into a layout.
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
public class DishonestDetailAdapter extends ArchiveDetailBaseAdapter{
    /**
     * Read by position in initData. Entries 0 to 2 come from mapResult, and entries 3 and 4 come
     * from the top-level response.
     */
    private String[] jsonKeys = new String[] {
            "companyId", "archiveId", "archiveCompanyId", "archivestype", "commentSize",
    };

    public DishonestDetailAdapter(Activity activity) {
        super(activity);
        initAttrList();
        initLinkList();
    }

    private void initAttrList() {
        List<ArchiveDetailAttrDTO> attrList = new ArrayList<>();
        attrList.add(new ArchiveDetailAttrDTO("案号：", "verdictnumber"));
        attrList.add(new ArchiveDetailAttrDTO("判决法院：", "verdictname"));
        attrList.add(new ArchiveDetailAttrDTO("案件状态：", "verdictstate"));
        attrList.add(new ArchiveDetailAttrDTO("执行标的：", "verdictmoney"));
        super.setAttrList(attrList);
    }

    private void initLinkList() {
        // Sets an empty list, so generateLinkContent adds nothing unless the list is replaced
        // later.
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
        // Expects mapResult and its resultModel to be present. optJSONObject returns null for a
        // missing object, and the next call on it then throws.
        JSONObject mapResult = response.optJSONObject("mapResult");
        super.setCompanyId(mapResult.optString(jsonKeys[0]));
        super.setArchiveId(mapResult.optString(jsonKeys[1]));
        super.setArchiveCompanyId(mapResult.optString(jsonKeys[2]));
        super.setArchiveType(response.optString(jsonKeys[3]));
        super.setCommentCount(response.optString(jsonKeys[4]));
        // The comment-count id reuses the archive company id.
        super.setCommentCountId(super.getArchiveCompanyId());

        JSONObject resultModel = mapResult.optJSONObject("resultModel");
        super.setTitle(resultModel.optString("verdictnumber"));

        for (ArchiveDetailAttrDTO attrDto : super.getAttrList()) {
            attrDto.setValue(resultModel.optString(attrDto.getJsonName()));

            // Only the amount row gets a currency suffix. For example, "5000" becomes "5000（元）". A
            // missing amount is read as "" and still shows as "（元）".
            if (attrDto.getJsonName().equals("verdictmoney")) {
                attrDto.setValue(attrDto.getValue() + "（元）");
            }
        }
    }

}
