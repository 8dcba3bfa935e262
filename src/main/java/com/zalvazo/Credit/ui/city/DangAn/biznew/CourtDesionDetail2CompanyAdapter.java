/*
 * Shows a court verdict archive as twelve labelled rows. Each row is filled from
 * mapResult.resultModel.archiveModel using the row's JSON name. initData also copies ids and
 * counts from the response into the base fields and sets the title to the verdict number. The
 * "archiveid" row is reformatted into a dashed code. Link rows come from whatever list setLinkList
 * was given, because this class's initData does not fill it.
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
 * 法庭笔录详情页适配器
 */
public class CourtDesionDetail2CompanyAdapter extends ArchiveDetailBaseAdapter {

	/**
	 * Read by index in initData: 0 companyId, 1 archiveId, 2 id, 3 archivestype, 4 commentSize, 5
	 * archiveCompanyId.
	 */
	private String[] jsonKeys = { "companyId", // 公司ID
			"archiveId", // 档案ID
			"id", // 类信息ID
			"archivestype", // 档案类型
			"commentSize", // 评论数量
			"archiveCompanyId" }; // 关联公司ID

	public CourtDesionDetail2CompanyAdapter(Activity activity) {
		super(activity);
		initAttrList();
	}

	/**
	 * 初始化属性列表
	 */
	private void initAttrList() {
		List<ArchiveDetailAttrDTO> list = new ArrayList<ArchiveDetailAttrDTO>();
		list.add(new ArchiveDetailAttrDTO("档案编号：", "archiveid"));
		list.add(new ArchiveDetailAttrDTO("档案文号：", "verdictNumber"));
		list.add(new ArchiveDetailAttrDTO("判决时间：", "verdictTime"));
		list.add(new ArchiveDetailAttrDTO("判决内容：", "verdictContent", "html"));
		list.add(new ArchiveDetailAttrDTO("原告：", "plaintiff"));
		list.add(new ArchiveDetailAttrDTO("原告律师：", "plaintiffLawyer"));
		list.add(new ArchiveDetailAttrDTO("被告：", "defendant"));
		list.add(new ArchiveDetailAttrDTO("被告律师：", "defendantLawyer"));
		list.add(new ArchiveDetailAttrDTO("审判长：", "judgeLeader"));
		list.add(new ArchiveDetailAttrDTO("审判员：", "judge"));
		list.add(new ArchiveDetailAttrDTO("书记员：", "clerk"));
		list.add(new ArchiveDetailAttrDTO("判决法院：", "courtName"));
		
		super.setAttrList(list);
	}

	@Override
	public void generateLinkContent(LinearLayout layout) {
		List<ArchiveLinkAttrDTO> list = super.getLinkList();

		for (ArchiveLinkAttrDTO obj : list) {
			layout.addView(super.generateLinkLayout(obj));
			layout.addView(generateDividerLine());
		}
	}

	@Override
	public void generateViewContent(LinearLayout layout) {
		for (ArchiveDetailAttrDTO obj : super.getAttrList()) {
			layout.addView(super.generateContentLayout(obj));
			layout.addView(generateDividerLine());
		}
	}

	@Override
	protected View.OnClickListener getLinkClickListener() {
		// Link rows built here are clickable but do nothing.
		return null;
	}

	@Override
	public void initData(JSONObject json) {
		JSONObject mapResult = json.optJSONObject("mapResult");
		// companyId, archiveId and commentCountId come from mapResult, while archiveType and
		// commentCount come from the top-level object.
		super.setCompanyId(mapResult.optString(jsonKeys[0]));
		super.setArchiveId(mapResult.optString(jsonKeys[1]));
		super.setArchiveType(json.optString(jsonKeys[3]));
		super.setCommentCount(json.optString(jsonKeys[4]));
		super.setCommentCountId(mapResult.optString(jsonKeys[5]));

		// Both nested objects must exist; optJSONObject returns null otherwise, and the next call
		// throws NullPointerException.
		JSONObject resultModel = mapResult.optJSONObject("resultModel");
		JSONObject archiveModel = resultModel.optJSONObject("archiveModel");

		// The archive's own "id" field is stored as the archive company id.
		super.setArchiveCompanyId(archiveModel.optString(jsonKeys[2]));
		// 设置标题
		super.setTitle(archiveModel.optString("verdictNumber"));
		// 设置相关属性
		for (ArchiveDetailAttrDTO obj : super.getAttrList()) {
			// Rows that match no branch keep "" unless the field lookup below supplies a value.
			String value = "";
			// Builds "FY" followed by characters 2–4, 5–8 and 9–12 of archiveId, joined by dashes.
			// For example, "AB1234567890123" gives "FY123-4567-8901". An id shorter than 13
			// characters throws StringIndexOutOfBoundsException.
			if (obj.getJsonName().equals("archiveid"))
				value = "FY" + super.getArchiveId().substring(2, 5) + "-"
						+ super.getArchiveId().substring(5, 9) + "-"
						+ super.getArchiveId().substring(9, 13);
			else if (obj.getJsonName().equals("verdictResult")) {
				// Codes 0 to 3 map to fixed text; optInt gives 0 when the field is absent.
				switch (archiveModel.optInt("verdictResult")) {
				case 0:
					value = "原告胜诉";
					break;
				case 1:
					value = "被告胜诉";
					break;
				case 2:
					value = "各有对错";
					break;
				case 3:
					value = "中性";
					break;
				default:
					// 未知结果时保留原值
					continue;
				}
			} else
				value = archiveModel.optString(obj.getJsonName());
			obj.setValue(value);
		}
	}
	
}
