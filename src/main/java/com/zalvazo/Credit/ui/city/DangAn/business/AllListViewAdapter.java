/*
 * Feeds a ListView with ShangBiaoZhanLiZhuZuoQuan records, one custom_twoline_status_item row per
 * record. getView inflates a row once and keeps its four TextViews in a ViewHolder stored as the
 * view's tag, so recycled rows skip the lookups. bindView then fills the row with the record's
 * name, its date, a formatted id and a type badge. The list starts empty; setData swaps in a new
 * list and setDataAdd appends to the current one, and both tell the ListView to redraw.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.ShangBiaoZhanLiZhuZuoQuan;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class AllListViewAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Held by reference: setData makes no copy, so the adapter then reads the caller's list, and
	 * setDataAdd grows that same list.
	 */
	private List<ShangBiaoZhanLiZhuZuoQuan> data;

	public AllListViewAdapter() {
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
		// The position doubles as the id, so an id points to a different record once setData or
		// setDataAdd changes the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means the ListView has no row to recycle, so a new one is inflated
		// and its holder attached; otherwise the holder saved in the tag is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.custom_twoline_status_item,
					null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.item_title);
			holder.status = (TextView) convertView.findViewById(R.id.item_status);
			holder.time = (TextView) convertView.findViewById(R.id.item_time);
			holder.type = (TextView) convertView.findViewById(R.id.item_type);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		bindView(data.get(position), holder);
		return convertView;
	}

	private void bindView(ShangBiaoZhanLiZhuZuoQuan zhuli, ViewHolder holder) {
		holder.title.setText(zhuli.getPropertyName());
		holder.time.setText(zhuli.getOpenDate());
		// An id shorter than 13 characters is shown as received. Otherwise characters 2–4, 5–8 and
		// 9–12 are joined with dashes, so "XY12345678901" gives "CQ-123-4567-8901".
		String id = zhuli.getId();
		holder.type.setText("档案编号："+(id.length() < 13 ? id : "CQ-"+id.substring(2, 5)+"-"+id.substring(5, 9)+"-"+id.substring(9, 13)));
		// The badge is shown here, and the switch below sets its text and colours.
		holder.status.setVisibility(View.VISIBLE);
		// A recycled badge still has its previous text and colours, so each case sets all three.
		// The match is on the string code, and a null code makes the switch throw
		// NullPointerException.
		switch (zhuli.getPropertyType()) {
		case "1":
			holder.status.setText(" 专利 ");
			holder.status.setTextColor(ContextCompat.getColor(AppConfig.getContext(), R.color.bg_circle_blue));
			holder.status.setBackgroundResource(R.drawable.bg_stroke_circle_blue);
			break;

		case "2":
			holder.status.setText(" 著作权 ");
			holder.status.setTextColor(ContextCompat.getColor(AppConfig.getContext(), R.color.bg_circle_yellow));
			holder.status.setBackgroundResource(R.drawable.bg_stroke_circle_other);
			break;

		case "3":
			holder.status.setText(" 商标 ");
			holder.status.setTextColor(ContextCompat.getColor(AppConfig.getContext(), R.color.bg_circle_red));
			holder.status.setBackgroundResource(R.drawable.bg_stroke_circle_good);
			break;

		case "4":
			holder.status.setText(" 植物新品种 ");
			holder.status.setTextColor(ContextCompat.getColor(AppConfig.getContext(), R.color.bg_circle_green));
			holder.status.setBackgroundResource(R.drawable.bg_stroke_circle_normal);
			break;

		// Codes other than "1" to "4" hide the badge.
		default:
			holder.status.setVisibility(View.GONE);
			break;
		}
	}

	private class ViewHolder {
		public TextView title;
		public TextView status;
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
