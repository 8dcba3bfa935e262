/*
 * Shows a court verdict archive as ten labelled rows, followed by its linked companies. initData
 * reads mapResult.archiveModel to set the title from verdictTitle and fill each row by its JSON
 * name. It then parses mapResult.listCompany into the link list. generateLinkContent builds one
 * row per company, and all rows share one lazily created CourtLinkClickListener.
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
 * 法庭笔录的详情页的适配器
 */
public class CourtDesionDetailAdapter extends ArchiveDetailBaseAdapter {

	private String[] keys = {};
	/**
	 * Created on first request and reused for every link row.
	 */
	private View.OnClickListener linkClickListener = null;

	public CourtDesionDetailAdapter(Activity activity) {
		super(activity);
		initAttrList();
	}

	/**
	 * 初始化属性列表
	 */
	private void initAttrList() {
		List<ArchiveDetailAttrDTO> list = new ArrayList<ArchiveDetailAttrDTO>();
		list.add(new ArchiveDetailAttrDTO("判决号：", "verdictNumber"));
		list.add(new ArchiveDetailAttrDTO("判决时间：", "verdictTime"));
		list.add(new ArchiveDetailAttrDTO("判决法院：", "courtName"));
		list.add(new ArchiveDetailAttrDTO("原告：", "plaintiff"));
		list.add(new ArchiveDetailAttrDTO("原告律师：", "plaintiffLawyer"));
		list.add(new ArchiveDetailAttrDTO("被告：", "defendant"));
		list.add(new ArchiveDetailAttrDTO("被告律师：", "defendantLawyer"));
		list.add(new ArchiveDetailAttrDTO("审判长：", "judgeLeader"));
		list.add(new ArchiveDetailAttrDTO("审判员：", "judge"));
		list.add(new ArchiveDetailAttrDTO("书记员：", "clerk"));
		
		super.setAttrList(list);
	}

	/**
	 * 解析关联企业列表
	 * 
	 * @param listCompany
	 */
	private void parseLinkList(JSONArray listCompany) {
		// Any failure, including a null array, is printed and skipped. setLinkList is then not
		// called, so none of the entries parsed so far are kept, and the previous link list stays.
		try {
			List<ArchiveLinkAttrDTO> list = new ArrayList<ArchiveLinkAttrDTO>();
			for (int i = 0; i < listCompany.length(); i++) {
				JSONObject obj = listCompany.getJSONObject(i);
				// Each entry takes the "id" and "companyName" fields; absent ones become empty
				// strings.
				list.add(new ArchiveLinkAttrDTO(obj.optString("id"), obj
						.optString("companyName")));
			}

			super.setLinkList(list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void generateLinkContent(LinearLayout layout) {
		// Expects initData to have set the link list; a null list throws here.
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
		if(linkClickListener == null)
		{
			// Receives this adapter, and the same instance serves every link row.
			linkClickListener = new CourtLinkClickListener(this);
		}
		
		return linkClickListener; 
	}

	@Override
	public void initData(JSONObject json) {
		// 获取Json内的map对象
		JSONObject mapResult = json.optJSONObject("mapResult");
		// Here archiveModel sits directly under mapResult, with no resultModel level in between.
		JSONObject archiveModel = mapResult.optJSONObject("archiveModel");

		// 设置标题
		super.setTitle(archiveModel.optString("verdictTitle"));
		
		// 获的关联企业列表
		JSONArray ary = mapResult.optJSONArray("listCompany");

		// 设置相关属性
		for (ArchiveDetailAttrDTO item : super.getAttrList()) {
			item.setValue(archiveModel.optString(item.getJsonName()));
		}

		// 设置关联企业列表
		parseLinkList(ary);
	}
}
