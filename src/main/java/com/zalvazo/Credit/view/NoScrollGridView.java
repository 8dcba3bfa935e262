/*
 * GridView that measures tall enough to hold every row, so it never scrolls by itself and can sit
 * inside a scrolling parent.
 */
package com.zalvazo.Credit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 类说明：自定义GridView，设置为不能滚动
 */
public class NoScrollGridView extends GridView {

	public NoScrollGridView(Context context) {
		super(context);
	}

	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	// 设置不滚动
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {        
	// A measure spec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is a size far
	// above any real height that still fits; AT_MOST with it lets the grid take its full content
	// height.
	int expandSpec = MeasureSpec.makeMeasureSpec(   
	Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);    
	super.onMeasure(widthMeasureSpec, expandSpec);    

	}  
}
