/*
 * Builds list items for companies on a business exception list from JSON and binds them to rows.
 * generateListItem reads company id, listing date, uuid, name, listing reason and deciding body,
 * and shortens the last three for display. getView reuses row views through a holder kept as the
 * tag. The list, inflater, getSubStrIdx and replaceHighLigthing are inherited.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CompanyBizExceptionListItem;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;

import org.json.JSONObject;

public class CompanyBizExceptionListAdapter extends CompanyListAdapter {
	
	private class CompanyBizExceptionViewHolder {
		public TextView companyName;
		public TextView reason;
		public TextView judgeOrg;
		public TextView caseNumber;
	}
	
	public CompanyBizExceptionListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public CompanyListItem generateListItem(JSONObject obj) {
		CompanyBizExceptionListItem listItem = new CompanyBizExceptionListItem();
		// bh holds the company's id, passed on to the detail; setupDate holds lieruriqi and is
		// shown in the caseNumber view.
		listItem.setBh(obj.optString("companyId"));
		listItem.setSetupDate(obj.optString("lieruriqi"));
		listItem.setUuid(obj.optString("uuid"));
		// The name is cut at weight 23 and the reason and deciding body at 29, each with "..."
		// only when text was removed.
		listItem.setRealName(replaceHighLigthing(obj.optString("companyName"))); // realName
		int subIdx = getSubStrIdx(listItem.getRealName(), 23);
		listItem.setRealName(listItem.getRealName().substring(0, subIdx) + ((subIdx < listItem.getRealName().length())?"...":""));
		
		listItem.setReason("" + obj.optString("lieruyuanyin")); // 列入原因：
		subIdx = getSubStrIdx(listItem.getReason(), 29);
		listItem.setReason(listItem.getReason().substring(0, subIdx) + ((subIdx < listItem.getReason().length())?"...":""));
		
		listItem.setJudgeOrg("" + obj.optString("juedingjiguan")); // 决定机关：
		subIdx = getSubStrIdx(listItem.getJudgeOrg(), 29);
		listItem.setJudgeOrg(listItem.getJudgeOrg().substring(0, subIdx) + ((subIdx < listItem.getJudgeOrg().length())?"...":""));

		return listItem;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CompanyBizExceptionViewHolder holder;
		if (null == convertView) {
			// A row is inflated only when no recycled view is given, and its holder is kept as the
			// tag.
			convertView = mInflater.inflate(R.layout.company_bizexception_listview_item,
					null);
			holder = new CompanyBizExceptionViewHolder();
			holder.companyName = (TextView) convertView.findViewById(R.id.item_company_name);
			holder.reason = (TextView) convertView.findViewById(R.id.item_reason);
			holder.judgeOrg = (TextView) convertView.findViewById(R.id.item_judge_org);
			holder.caseNumber = (TextView) convertView.findViewById(R.id.lierushijian);

			convertView.setTag(holder);
		} else {
			holder = (CompanyBizExceptionViewHolder) convertView.getTag();
		}

		bindView(position, holder);

		return convertView;
	}

	private void bindView(int position, CompanyBizExceptionViewHolder holder) {
		// position is taken to be within list; no bounds check is made. Only the name is rendered
		// as HTML.
		CompanyBizExceptionListItem listItem = (CompanyBizExceptionListItem) list.get(position);
		holder.companyName.setText(Html.fromHtml(listItem.getRealName()));
		holder.reason.setText(listItem.getReason());
		holder.judgeOrg.setText(listItem.getJudgeOrg());
		holder.caseNumber.setText(listItem.getSetupDate());
	}
}
