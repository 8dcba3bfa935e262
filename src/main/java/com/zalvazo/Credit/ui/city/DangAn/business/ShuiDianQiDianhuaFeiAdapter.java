/*
 * List adapter that shows Shuidianqi rows in a two-line layout. The title is a label chosen from
 * the row's type, and the other two lines depend on a mode given with the data. Mode 0 shows a
 * payment period and a total, as filled by ShuiDianMeiQiDianHuaFeiManager. Mode 1 shows an arrears
 * range and a bill time, as filled by ShuidianqiQianfeiManager.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.Shuidianqi;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.AppTools;

import java.util.ArrayList;
import java.util.List;

public class ShuiDianQiDianhuaFeiAdapter extends BaseAdapter {
	private LayoutInflater inflater = LayoutInflater.from(AppConfig
			.getContext());
	private List<Shuidianqi> items = new ArrayList<Shuidianqi>();
	/**
	 * Holds the label from the latest bindView call; it is only used inside that call.
	 */
	private String typeText;
	/**
	 * Chooses which fields the second and third lines show; it is set with every data change.
	 */
	private int mode;

	private class ViewHolder {
		private TextView type;
		private TextView time;
		public TextView title;
	}

	private void bindView(Shuidianqi com, ViewHolder viewHolder) {
	
		// Codes 0 to 5 and 9 each have a fixed label, and any other code gives an empty title.
		switch (com.getType()) {
		case 0:
			typeText = "水费";
			break;
		case 1:
			typeText = "电费";
			break;
		case 2:
			typeText = "煤气费";
			break;
		case 3:
			typeText = "电话费";
			break;
		case 4:
			typeText = "蒸气费";
			break;
		case 5:
			typeText = "物业费";
			break;
		case 9:
			typeText = "其他";
			break;
		default:
			typeText = "";
			break;
		}
		viewHolder.title.setText(typeText);
		// Any mode other than 0 or 1 sets neither line, so a recycled row keeps whatever text it
		// showed before.
		switch (mode) {
		case 0:
			viewHolder.type.setText("交费时段："
					+ AppTools.getTime1(com.getStartDate()) + "至"
					+ AppTools.getTime1(com.getEndDate()));
			viewHolder.time.setText("合计：" + com.getSummation() + "元");
			break;
		case 1:
			String str = "";
			// Codes 11 to 16 map to amount ranges from highest to lowest; any other code leaves
			// the range empty after the prefix.
			switch (com.getArrearNumber()) {
			case 11:
				str = "50000元以上";
				break;
			case 12:
				str = "10001元-50000元";
				break;
			case 13:
				str = "5001元-10000元";
				break;
			case 14:
				str = "1001元-5000元";
				break;
			case 15:
				str = "501元-1000元";
				break;
			case 16:
				str = "500元以下";
				break;
			default:
				break;
			}
			viewHolder.type.setText("欠费金额区间：" + str);
			viewHolder.time.setText(AppTools.getTime1(com.getBillTime()));
			break;

		default:
			break;
		}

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

	/**
	 * A new row is inflated only when no recycled view is passed in. The ViewHolder kept in the
	 * tag spares repeated findViewById calls on reuse.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		if (view == null) {
			view = inflater.inflate(R.layout.custom_twoline_item, null);
			holder = new ViewHolder();
			holder.title = (TextView) view.findViewById(R.id.item_title);
			holder.type = (TextView) view.findViewById(R.id.item_type);
			holder.time = (TextView) view.findViewById(R.id.item_time);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		bindView(items.get(position), holder);
		return view;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so rows added to that list later appear
	 * after the next notifyDataSetChanged.
	 */
	public void setData(List<Shuidianqi> companyList, int mode) {
		this.items = companyList;
		this.mode = mode;
		this.notifyDataSetChanged();
	}

	/**
	 * Adds the rows to the end of whatever list items currently refers to, and the new mode
	 * applies to every row, old and new.
	 */
	public void setDataAdd(List<Shuidianqi> companyList, int mode) {
		this.items.addAll(companyList);
		this.mode = mode;
		this.notifyDataSetChanged();
	}

}
