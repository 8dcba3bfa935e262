/*
 * Shows records in a ListView using the custom_threeline_item layout, with the data carried in
 * ShangBiaoZhanLiZhuZuoQuan fields reused for other values. getView inflates a row once and keeps
 * its four TextViews in a ViewHolder tagged on the view. bindView fills them with the name, a date
 * period, a levying authority and an amount in yuan. setData replaces the list and setDataAdd
 * appends to it, each redrawing the list.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.ShangBiaoZhanLiZhuZuoQuan;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;

import java.util.ArrayList;
import java.util.List;

public class NaShuiAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<ShangBiaoZhanLiZhuZuoQuan> data;

	public NaShuiAdapter() {
		super();
		inflater = LayoutInflater.from(AppConfig.getContext());
		data = new ArrayList<ShangBiaoZhanLiZhuZuoQuan>();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.custom_threeline_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.item_title);
			holder.content = (TextView) convertView
					.findViewById(R.id.item_content);
			holder.type = (TextView) convertView.findViewById(R.id.item_type);
			holder.time = (TextView) convertView.findViewById(R.id.item_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(data.get(position), holder);
		return convertView;
	}

	private void bindView(ShangBiaoZhanLiZhuZuoQuan nashui, ViewHolder holder) {
		holder.title.setText(nashui.getPropertyName());
		// Both ends of the period are read from getPropertyTypeText and getPatentTypeSbText as
		// long values for AppTools.getTime1. Each must hold only decimal digits, since an empty or
		// non-numeric string makes Long.parseLong throw NumberFormatException while the row is
		// bound.
		holder.type.setText("所属日期："
				+ AppTools.getTime1(Long.parseLong(nashui.getPropertyTypeText()))
				+ "至"
				+ AppTools.getTime1(Long.parseLong(nashui.getPatentTypeSbText())));
		// The levying authority is read from getOpenDate and the amount from getStateText.
		holder.content.setText("征收机关：" + nashui.getOpenDate());
		holder.time.setText("金额：" + nashui.getStateText() + "元");
	}

	private class ViewHolder {
		public TextView title;
		private TextView content;
		private TextView type;
		private TextView time;
	}

	public void setData(List<ShangBiaoZhanLiZhuZuoQuan> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	public void setDataAdd(List<ShangBiaoZhanLiZhuZuoQuan> data) {
		this.data.addAll(data);
		notifyDataSetChanged();
	}
}
