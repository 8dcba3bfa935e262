/*
 * Binds article list items to ListView rows and reuses row views through a holder kept as the
 * view's tag. The list arrives either by reference through setData or by appending through
 * setAddData, and each change calls notifyDataSetChanged.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.ArtcleKindListItem;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ArtcleKindListAdapter extends BaseAdapter {
	@SuppressWarnings("unused")
	private Activity activity;
	private LayoutInflater inflater;
	private List<ArtcleKindListItem> items;

	private class ArtcleKindListViewHolder {
		public TextView title;
		public TextView content;
		public TextView copyFrom;
		public TextView publishTime;
		public TextView guanlianqiye;
	}

	public ArtcleKindListAdapter(Activity act) {
		// Inflates with the context from AppConfig rather than the passed Activity.
		inflater = LayoutInflater.from(AppConfig.getContext());
		items = new ArrayList<ArtcleKindListItem>();
		this.activity = act;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions past the end give null here and -1 from getItemId instead of throwing.
		Object item = null;
		if (items.size() > position)
			item = items.get(position);

		return item;
	}

	@Override
	public long getItemId(int position) {
		long id = -1;
		if (items.size() > position)
			id = items.get(position).getId();

		return id;
	}

	/**
	 * Appends into whatever list items currently refers to; after setData that is the caller's own
	 * list, so the caller sees the additions.
	 */
	public void setAddData(List<ArtcleKindListItem> d) {
		items.addAll(d);	
		notifyDataSetChanged();
	}

	public void setData(List<ArtcleKindListItem> dataList) {
		// Keeps the caller's list reference rather than copying it.
		items = dataList;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ArtcleKindListViewHolder holder;
		if (null == convertView) {
			// A row is inflated only when no recycled view is given; its holder is stored as the
			// tag so later binds skip findViewById.
			convertView = inflater.inflate(R.layout.article_kind_listview_item, null);
			holder = new ArtcleKindListViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.item_title);
			holder.content = (TextView) convertView.findViewById(R.id.item_content);
			holder.copyFrom = (TextView) convertView.findViewById(R.id.item_copy_from);
			holder.publishTime = (TextView) convertView.findViewById(R.id.item_publish_time);
			holder.guanlianqiye = (TextView) convertView.findViewById(R.id.tv_guanlianqiye);

			convertView.setTag(holder);
		} else {
			holder = (ArtcleKindListViewHolder) convertView.getTag();
		}

		if (items.size() > position) {
			bindView(items.get(position), holder);
		}

		return convertView;
	}

	private void bindView(ArtcleKindListItem item, ArtcleKindListViewHolder viewHolder) {
		// 标题和内容均带关键词高亮显示
		viewHolder.title.setText(Html.fromHtml(item.getTitle()));
		// Html.fromHtml renders the red font tags made by the manager. Empty content hides its
		// view, and VISIBLE is set again otherwise because rows are recycled.
		if (item.getContent().isEmpty()) {
			viewHolder.content.setVisibility(View.GONE);
		} else {
			viewHolder.content.setVisibility(View.VISIBLE);
			viewHolder.content.setText(Html.fromHtml(item.getContent()));
		}
		
		String copyFrom = item.getCopyFrom();
		String publishTime = item.getPublishTime();
		viewHolder.copyFrom.setText(copyFrom);
		viewHolder.publishTime.setText(publishTime);
		viewHolder.guanlianqiye.setText(item.getGuanlianqiyeStr());
	}
}
