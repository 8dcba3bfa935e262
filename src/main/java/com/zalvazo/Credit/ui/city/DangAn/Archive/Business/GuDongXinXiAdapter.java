/*
 * ListView adapter that shows GudongXinXiBean items in rows from R.layout.custom_twoline_item,
 * reusing recycled rows through a holder stored in each row's tag. The first line shows the name,
 * the second shows a label followed by the GudongLeixing value or "-", and the third TextView is
 * hidden.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.GudongXinXiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 股东信息Adapter
 */
public class GuDongXinXiAdapter extends BaseAdapter {
	private android.view.LayoutInflater inflater;
	private List<GudongXinXiBean> data;

	public GuDongXinXiAdapter() {
		inflater = LayoutInflater.from(AppConfig.getContext());
		data = new ArrayList<GudongXinXiBean>();
	}

	/**
	 * Caches the three TextViews of a row so they are looked up only when the row is inflated.
	 */
	private class GuDongViewHolder{
		public TextView itemTitle;
		private TextView itemType;
		private TextView itemTime;
	}

	private void bindView(GudongXinXiBean info, GuDongViewHolder holder){
		holder.itemTitle.setText(info.getmName());
		// A null or empty GudongLeixing value shows "-" after the label. For example, an empty
		// value gives the label followed by "-", not a blank line.
		if (info.getmGudongLeixing()!=null&&!info.getmGudongLeixing().isEmpty()){
			holder.itemType.setText("股东类型：" + info.getmGudongLeixing());
		}else {
			holder.itemType.setText("股东类型：" + "-");
		}

		// Hidden on every bind, so a recycled row never shows the third line.
		holder.itemTime.setVisibility(View.GONE);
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
		GuDongViewHolder holder = null;
		// Only new rows are inflated and searched; recycled rows get their holder back from the
		// tag.
		if (view == null) {
			view = inflater.inflate(R.layout.custom_twoline_item, null);
			holder = new GuDongViewHolder();
			holder.itemTitle = (TextView) view.findViewById(R.id.item_title);
			holder.itemType=(TextView) view.findViewById(R.id.item_type);
			holder.itemTime=(TextView) view.findViewById(R.id.item_time);

			view.setTag(holder);
		} else
			holder = (GuDongViewHolder) view.getTag();
		bindView(data.get(position), holder);
		return view;
	}

	/**
	 * Keeps the given list itself, not a copy, and redraws. The list must not be null, since
	 * getCount() reads it.
	 */
	public void setData(List<GudongXinXiBean> list) {
		this.data = list;
		notifyDataSetChanged();
	}

	/**
	 * Appends into whatever list is held, which may be the caller's list from setData(), then
	 * redraws.
	 */
	public void setDataAdd(List<GudongXinXiBean> list) {
		this.data.addAll(list);
		notifyDataSetChanged();
	}

}
