/*
 * ListView adapter that shows XingZhengXuKeZiZhiList items in rows inflated from
 * R.layout.gaoguan_item. It reuses recycled rows through a view holder stored in each row's tag.
 * Each row shows licenseOrg and isOverdue, both rendered as HTML.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class GaoGuanRenYuanXinXiAdapter extends BaseAdapter {
	private android.view.LayoutInflater inflater;
	private List<XingZhengXuKeZiZhiList> data;

	public GaoGuanRenYuanXinXiAdapter() {
		inflater = LayoutInflater.from(AppConfig.getContext());
		data = new ArrayList<XingZhengXuKeZiZhiList>();
	}

	/**
	 * Holds the two TextViews of a row, so they are looked up once per inflated row rather than on
	 * every bind.
	 */
	private class GaoGuanViewHolder{
		public TextView admittedTv;
		private TextView admittedTotal;
	}

	private void bindView(XingZhengXuKeZiZhiList info,GaoGuanViewHolder holder){
		// Html.fromHtml turns markup in the values into styled text. GaoGuanRenYuanXinXiManager
		// fills licenseOrg from xingming and isOverdue from zhiwu.
		UIUtil.fillItem(holder.admittedTv, Html.fromHtml(info.getLicenseOrg()));
		UIUtil.fillItem(holder.admittedTotal, Html.fromHtml(info.getIsOverdue()));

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
		GaoGuanViewHolder holder = null;
		// A recycled row already carries its holder in the tag, so only new rows are inflated and
		// searched for their views.
		if (view == null) {
			view = inflater.inflate(R.layout.gaoguan_item, null);
			holder = new GaoGuanViewHolder();
			holder.admittedTv = (TextView) view.findViewById(R.id.admitted_tv);
			holder.admittedTotal=(TextView) view.findViewById(R.id.admitted_total);

			view.setTag(holder);
		} else
			holder = (GaoGuanViewHolder) view.getTag();
		bindView(data.get(position), holder);
		return view;
	}

	/**
	 * Keeps the given list itself, not a copy, so later setDataAdd() calls append into the
	 * caller's list. The list must not be null, or getCount() throws.
	 */
	public void setData(List<XingZhengXuKeZiZhiList> list) {
		this.data = list;
		notifyDataSetChanged();
	}

	/**
	 * Appends to whichever list is currently held, including one passed to setData(), then
	 * redraws.
	 */
	public void setDataAdd(List<XingZhengXuKeZiZhiList> list) {
		this.data.addAll(list);
		notifyDataSetChanged();
	}

}
