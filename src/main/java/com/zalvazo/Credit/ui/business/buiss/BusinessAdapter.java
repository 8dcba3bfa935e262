/*
 * Supplies list rows that show each result's title with the time field hidden. The list starts
 * empty, and setData swaps in a new one and asks the attached view to redraw. getView reuses
 * recycled rows through a holder kept in the row's tag, so the two text views are looked up only
 * once per inflated row.
 */
package com.zalvazo.Credit.ui.business.buiss;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.CompanyResult.ListResult;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<ListResult> list;
	public BusinessAdapter() {
		inflater=LayoutInflater.from(AppConfig.getContext());
		list=new ArrayList<>();
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not follow an item across setData calls.
		return position;
	}

	private class PolicyViewHolder{
		public TextView titleText,timeText;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PolicyViewHolder policyViewHolder;
		if (convertView==null) {
			convertView=inflater.inflate(R.layout.policy_item, null);
			policyViewHolder = new PolicyViewHolder();
			policyViewHolder.titleText=(TextView) convertView.findViewById(R.id.policy_tv);
			policyViewHolder.timeText=(TextView) convertView.findViewById(R.id.policy_time_tv);
			convertView.setTag(policyViewHolder);
			
		}else {
			policyViewHolder=(PolicyViewHolder) convertView.getTag();
		}
		bindView(list.get(position), policyViewHolder);
		return convertView;
	}
	
	private void bindView(ListResult item,PolicyViewHolder holder){
		holder.titleText.setText(item.getTitle());
		// The time view is hidden on every bind, so recycled rows never show it.
		holder.timeText.setVisibility(View.GONE);
	}
	
	/**
	 * The given list is stored by reference; passing null makes the next getCount call throw.
	 */
	public void setData(List<ListResult> list) {
		this.list=list;
		notifyDataSetChanged();
	}
}
