/*
 * A GridView that measures itself at full content height instead of scrolling, so it can sit
 * inside a scrolling parent and show every row.
 */
package com.zalvazo.Credit.ui.homepage.redefine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class HomePageGridView extends GridView {

	public HomePageGridView(Context context) {
		super(context);
	}

	public HomePageGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HomePageGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	// Measures with an effectively unlimited height so all rows are shown inside a scrolling parent.
	@Override
	  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // MAX_VALUE >> 2 is the largest size the 30-bit size field of a MeasureSpec can hold,
	    // because the top two bits store the mode.
	    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
	    super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
