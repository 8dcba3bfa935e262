/*
 * Holds a label's text, a color resource id and a background resource id, and applies them to a
 * TextView with or without the background. The color is resolved through the context from
 * AppConfig.
 */
package com.miribex.Credit.Base;

import android.widget.TextView;

import com.zalvazo.Credit.utils.AppConfig;

public class StateInfoDisplay {
	public String text;
	public int color;
	public int bg;
	public String type;
	
	public void fillTextView(TextView tv){
		tv.setText(text);
		tv.setTextColor(AppConfig.getContext().getResources().getColor(color));
		tv.setBackgroundResource(bg);
	}
	
	public void fillTextWithoutBackground(TextView tv){
		tv.setText(text);
		tv.setTextColor(AppConfig.getContext().getResources().getColor(color));
	}
}
