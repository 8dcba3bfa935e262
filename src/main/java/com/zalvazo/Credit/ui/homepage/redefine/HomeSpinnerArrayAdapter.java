/*
 * Spinner adapter whose closed view is a plain 14sp label. Each dropdown row shows a radio image
 * and is green when it matches the spinner's current selection and black otherwise. It needs the
 * owning Spinner so it can read that selection while drawing rows.
 */
package com.zalvazo.Credit.ui.homepage.redefine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalvazo.Credit.R;

public class HomeSpinnerArrayAdapter extends ArrayAdapter<String> {

	private Context context;
	
	private String[] items;
	
	private Spinner spinner;
	
	public HomeSpinnerArrayAdapter(Context context, String[] data,Spinner spinner) {
		// The same array is passed to ArrayAdapter, so the inherited getCount and getItem match
		// the items used here.
		super(context, android.R.layout.simple_spinner_item, data);
		this.context = context;
		items = data;
		this.spinner = spinner;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		// convertView is ignored and every dropdown row is inflated fresh, so each row's checked
		// state is recomputed from the selection at the moment it is drawn.
		View view = LayoutInflater.from(context).inflate(R.layout.homepage_spinner_item, parent, false);
		TextView tv = (TextView) view.findViewById(R.id.spinner_item_label);
		ImageView iv = (ImageView) view.findViewById(R.id.spinner_item_checked_image);
		tv.setText(items[position]);

		int id;
		// Example: with item 2 selected, row 2 gets green text and radio_checked, and every other
		// row gets black text and radio_unchecked.
		if (spinner.getSelectedItemPosition() == position){
			tv.setTextColor(this.getContext().getResources().getColor(R.color.green));
			id = R.mipmap.radio_checked;
		}else{
			tv.setTextColor(this.getContext().getResources().getColor(R.color.black));
			id = R.mipmap.radio_unchecked;
		}
		
		iv.setImageResource(id);
		return view;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			// Unlike the dropdown rows, the collapsed view reuses convertView and only resets its
			// text, size and colour.
			view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false);
		} else {
			view = convertView;
		}

		TextView tv = (TextView) view.findViewById(android.R.id.text1);
		tv.setText(items[position]);

		tv.setTextSize(14);
		tv.setTextColor(context.getResources().getColor(R.color.homepage_normal));

		return view;
	}
	
}
