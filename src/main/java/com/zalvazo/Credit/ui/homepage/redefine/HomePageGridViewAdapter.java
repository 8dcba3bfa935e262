/*
 * Feeds a fixed eight-cell grid in which each cell shows an icon, a label and an optional count.
 * Labels, icons and counts are parallel arrays read by position in getView, and setGridString
 * swaps in new counts and turns the count display on or off.
 */
package com.zalvazo.Credit.ui.homepage.redefine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;

public class HomePageGridViewAdapter extends BaseAdapter{
	
	/**
	 * These constants are positions in img_text, imgs and sum_text. The three arrays must keep the
	 * same length and order, because getCount takes img_text's length and getView indexes the
	 * other two arrays by the same position.
	 */
	public static final int BUSI_EXCEPTION = 7;
	public static final int COURT_INFO = 3;
	public static final int DEADBEAT_LIST = 1;
	public static final int DISHONEST_EXECUTIVE = 2;
	public static final int MEDIA_COMMENT = 0;
	public static final int REVOKE = 6;
	public static final int XINGZHENGCHUFA = 4;
	public static final int XINGZHENGXUKE = 5;
	
	private Context context;
	
	public String[] img_text = { "媒体热评", "失信被执行人", "被执行人", "法院判决",
			"行政处罚", "行政许可", "吊销注销", "经营异常"};
	public int[] imgs = { R.mipmap.homepage_hot,
			R.mipmap.hp_gv_deadbeat, R.mipmap.bzxr, R.mipmap.hp_gv_court,
			R.mipmap.homepage_punishment,
			R.mipmap.homepage_permission, R.mipmap.hp_gv_revoke,
			R.mipmap.hp_gv_bizexception };
	/**
	 * Every cell shows "0" until setGridString supplies real counts.
	 */
	public String[] sum_text = {"0","0","0","0","0","0","0","0"};
	
	public boolean isShowNum = false;
		
	public HomePageGridViewAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return img_text.length;
	}

	@Override
	public Object getItem(int position) {
		// Item and id are both just the position, since the data is the fixed arrays.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View server;  
		if(convertView == null){  
			server = LayoutInflater.from(context).inflate(R.layout.homepage_grid_item,parent,false);  
		}else{  
			server = convertView;  
		} 
		
		TextView tv = BaseViewHolder.get(server, R.id.tv_item);
		ImageView iv = BaseViewHolder.get(server, R.id.iv_item);
		TextView tv_s = BaseViewHolder.get(server, R.id.tv_sum);
		
		iv.setBackgroundResource(imgs[position]);
		tv.setText(img_text[position]);
		if (isShowNum){
			tv_s.setVisibility(View.VISIBLE);					
			tv_s.setText(sum_text[position]);
			// Positions 0 to 3 get one text colour and positions 4 to 7 another.
			if (position<4) {
				tv_s.setTextColor(-15943798);
			}else {
				tv_s.setTextColor(-813018);
			}
		} else{
			tv_s.setVisibility(View.GONE);
		}

		return server;  
	}
	
	/**
	 * num must hold at least getCount() entries when flag is true, or getView will index past its
	 * end. This method does not refresh the grid itself.
	 */
	public void setGridString(String[] num,boolean flag){
		this.sum_text = num;
		isShowNum = flag;
	}

}
