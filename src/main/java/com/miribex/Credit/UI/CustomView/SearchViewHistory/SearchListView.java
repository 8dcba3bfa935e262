/*
 * A ListView whose onMeasure replaces the height spec with a very large AT_MOST limit. This lets
 * it measure tall enough to lay out all its rows instead of being bounded by the height it was
 * given; the width spec passes through unchanged.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class SearchListView extends ListView {

	public SearchListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SearchListView(Context context) {
		super(context);
	}

	public SearchListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// 重新计算ListView的宽高
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(0x1FFFFFFF,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
