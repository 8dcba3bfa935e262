/*
 * Lists GongShangNianBaoList records in a ListView, one gongshangnianbao_item row each, whose
 * single TextView shows getBaosongniandu. Rows are inflated once and reused through a ViewHolder
 * kept in the view's tag. setData replaces the list and setDataAdd appends to it, each followed by
 * notifyDataSetChanged.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.GongShangNianBaoList;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class GongShangNianBaoAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * setData makes no copy, so later setDataAdd calls grow the list the caller passed.
	 */
	private List<GongShangNianBaoList> data;

	public GongShangNianBaoAdapter() {
		super();
		inflater = LayoutInflater.from(AppConfig.getContext());
		data = new ArrayList<GongShangNianBaoList>();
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
		// Positions serve as ids, so an id names a different record after the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gongshangnianbao_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(data.get(position), holder);
		return convertView;
	}

	private void bindView(GongShangNianBaoList nashui, ViewHolder holder) {
		holder.title.setText(nashui.getBaosongniandu());
	}

	private class ViewHolder {
		public TextView title;
	}

	public void setData(List<GongShangNianBaoList> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	public void setDataAdd(List<GongShangNianBaoList> data) {
		this.data.addAll(data);
		notifyDataSetChanged();
	}
}
