/*
 * ListView adapter that fills rows from R.layout.gongshangxingzhengchufa_item with
 * XingZhengXuKeZiZhiList items. A view holder kept in each row's tag lets recycled rows skip the
 * view lookups. Each bind writes licenseOrg, qualificationType and stateText into three of the
 * row's TextViews as plain text.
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

public class GongShangXingZhengChuFaXinXiAdapter extends BaseAdapter {
	private android.view.LayoutInflater inflater;
	private List<XingZhengXuKeZiZhiList> data;

	public GongShangXingZhengChuFaXinXiAdapter() {
		inflater = LayoutInflater.from(AppConfig.getContext());
		data = new ArrayList<XingZhengXuKeZiZhiList>();
	}

	/**
	 * Caches the row's TextViews, found once when the row is inflated.
	 */
	private class GongShangViewHolder{
		public TextView admittedIv;
		private TextView admittedTotal;
		private TextView admittedScore;
		private TextView admittedLevel;
	}

	private void bindView(XingZhengXuKeZiZhiList info,GongShangViewHolder holder){
		// GongShangXingZhengChuFaXinXiManager fills these three values from wenhao,
		// jiguanmingcheng and juedingriqi. setText shows them without HTML parsing.
		holder.admittedIv.setText(info.getLicenseOrg());
		holder.admittedScore.setText(info.getQualificationType());
		holder.admittedLevel.setText(info.getStateText());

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
	public View getView(int position, View view, ViewGroup p) {
		GongShangViewHolder holder = null;
		// New rows are inflated and have their views looked up once; recycled rows reuse the
		// holder from their tag.
		if (view == null) {
			view = inflater.inflate(R.layout.gongshangxingzhengchufa_item, null);
			holder = new GongShangViewHolder();
			holder.admittedIv = (TextView) view.findViewById(R.id.admitted_iv);
			holder.admittedTotal=(TextView) view.findViewById(R.id.admitted_total);
			holder.admittedScore=(TextView) view.findViewById(R.id.admitted_score);
			holder.admittedLevel=(TextView) view.findViewById(R.id.admitted_level);

			view.setTag(holder);
		} else
			holder = (GongShangViewHolder) view.getTag();
		bindView(data.get(position), holder);
		return view;
	}

	/**
	 * Holds the passed list by reference and redraws. The list must be non-null, because
	 * getCount() and getView() read it directly.
	 */
	public void setData(List<XingZhengXuKeZiZhiList> list) {
		this.data = list;
		notifyDataSetChanged();
	}

	/**
	 * Appends into the currently held list, which may be the caller's own list from setData(), and
	 * redraws.
	 */
	public void setDataAdd(List<XingZhengXuKeZiZhiList> list) {
		this.data.addAll(list);
		notifyDataSetChanged();
	}

}
