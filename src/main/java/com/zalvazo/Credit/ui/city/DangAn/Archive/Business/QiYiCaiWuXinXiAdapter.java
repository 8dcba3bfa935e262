/*
 * Shows report entries as a list, with one title line per row built from each entry's year and
 * month fields. Rows are recycled through a ViewHolder stored as the view's tag.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class QiYiCaiWuXinXiAdapter extends BaseAdapter {
	private List<XingZhengXuKeZiZhiList> items = new ArrayList<XingZhengXuKeZiZhiList >();
	private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());

	private class ViewHolder {
		public TextView titleView;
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
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.gongshangnianbao_item, null);
			viewHolder = new ViewHolder();
			viewHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		XingZhengXuKeZiZhiList item = items.get(position);
		// An empty month gives a yearly title. For example, "2019" with "" gives "2019年报表", while
		// "2019" with "3" gives "2019年3月报表".
		if (item.getQualificationType().equals("")) {
			viewHolder.titleView.setText(item.getLicenseName() + "年" + "报表");
		} else {
			viewHolder.titleView.setText(item.getLicenseName() + "年" + item.getQualificationType() + "月报表");
		}
		
		
		return convertView;
	}

	/**
	 * Keeps the given list object itself, so a later setAddData appends into that same list.
	 */
	public void setData(List<XingZhengXuKeZiZhiList> items) {
		this.items = items;
		notifyDataSetChanged();
	}
	/**
	 * Appends to whatever list is current and redraws.
	 */
	public void setAddData(List<XingZhengXuKeZiZhiList> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}
}
