/*
 * Shows one comment as four fixed rows (user, score, time, content), followed by one image row per
 * attached picture. The link section is hidden. The comment comes from the CommentCommonListItem
 * passed to setData, and the incoming JSON is not read.
 */
package com.zalvazo.Credit.ui.city.DangAn.biznew;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvazo.Credit.entity.data.homepage.CommentCommonListItem;
import com.zalvazo.Credit.entity.data.newArchive.ArchiveDetailAttrDTO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 点评类型详情页适配器
 */
public class CommentCommonDetailAdapter extends ArchiveDetailBaseAdapter {

	private String[] keys = {};
	/**
	 * Stays null; the link section is hidden anyway.
	 */
	private View.OnClickListener linkClickListener = null;

	public CommentCommonDetailAdapter(Activity activity) {
		super(activity);
		initAttrList();
	}

	/**
	 * 初始化属性列表
	 */
	private void initAttrList() {
		List<ArchiveDetailAttrDTO> list = new ArrayList<ArchiveDetailAttrDTO>();
		
		// initData fills these rows by index, so their order must match the assignments there.
		list.add(new ArchiveDetailAttrDTO("评论用户：", ""));
		list.add(new ArchiveDetailAttrDTO("评价分数：", "", "ratingbar"));
		list.add(new ArchiveDetailAttrDTO("评论时间：", ""));
		// The "html" type makes the content row parse its markup.
		list.add(new ArchiveDetailAttrDTO("评论内容：", "", "html"));
		
		super.setAttrList(list);
	}

	@Override
	public void generateLinkContent(LinearLayout layout) {
		// Hides the link area entirely, so no link rows are built.
		layout.setVisibility(View.GONE);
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
		return linkClickListener;
	}

	@Override
	public void initData(JSONObject json) {
		List<ArchiveDetailAttrDTO> attrList = getAttrList();
		// setData must run first; with data null the first getter below throws
		// NullPointerException.
		CommentCommonListItem item = (CommentCommonListItem)data;
		
		attrList.get(0).setValue(item.getUserName());
		attrList.get(1).setValue(item.getScore());
		attrList.get(2).setValue(item.getDatetime());
		attrList.get(3).setValue(item.getContent());
		// Each image address becomes an "img" row after the four text rows. Calling initData twice
		// appends the images again.
		if (item.getImageList() != null && item.getImageList().size() > 0) {
			for (String string : item.getImageList()) {
				ArchiveDetailAttrDTO dt  = new ArchiveDetailAttrDTO("","","img");
				dt.setValue(string);
				attrList.add(dt);
			}
		}
	}

	/**
	 * Narrows the base setter to the comment item type that initData casts to.
	 */
	public void setData(CommentCommonListItem obj) {
		this.data = obj;
	}
}
