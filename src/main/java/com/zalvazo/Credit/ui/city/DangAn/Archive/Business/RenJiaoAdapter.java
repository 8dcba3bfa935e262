/*
 * Binds RenJiao records to rows of renjiao_item, filling three text views per row through
 * UIUtil.fillItem. Views are reused through a ViewHolder kept in the view tag, and the divider
 * line under the last row is hidden.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.RenJiao;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class RenJiaoAdapter extends BaseAdapter {
	/**
	 * Starts empty, so getCount returns 0 before setData is called.
	 */
	private List<RenJiao> items = new ArrayList<RenJiao>();
	private LayoutInflater inflater = LayoutInflater
			.from(AppConfig.getContext());

	private class ViewHolder {
		public TextView totalView;
		private TextView amountView;
		private TextView dateView;
		private View lineView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;

		// Lookups run only for a newly inflated view. Recycled views reuse the holder stored in
		// their tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.renjiao_item, null);
			viewHolder = new ViewHolder();
			viewHolder.totalView = (TextView) convertView
					.findViewById(R.id.admitted_total);
			viewHolder.amountView = (TextView) convertView
					.findViewById(R.id.jine);// 认缴额
			viewHolder.dateView = (TextView) convertView
					.findViewById(R.id.admitted_score);// 认缴时间
			viewHolder.lineView = convertView.findViewById(R.id.view_line);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		bindItem(items.get(position), viewHolder);

		// Visibility is set in both branches because a recycled view that was once last may now
		// sit in the middle of the list.
		if (position == getCount() - 1) {
			viewHolder.lineView.setVisibility(View.GONE);

		} else {
			viewHolder.lineView.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/**
	 * Keeps the caller's list object, so later changes to that list show up after the next redraw.
	 */
	public void setData(List<RenJiao> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	private void bindItem(RenJiao item, ViewHolder viewHolder) {
		// The three getters feed the total, amount and date views in that order.
		UIUtil.fillItem(viewHolder.totalView, item.getRenjiaochuzifangshi());
		UIUtil.fillItem(viewHolder.amountView, item.getRenjiaochuzie());
		UIUtil.fillItem(viewHolder.dateView, item.getRenjiaochuziriqi());
	}
}
