/*
 * Renders text in a plain sans-serif typeface and thickens each glyph by drawing the paint with
 * both fill and a thin stroke. Every constructor runs the same setup after the superclass has
 * built the view.
 */
package com.miribex.Credit.UI.CustomView;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BlodTextView extends AppCompatTextView
{
	private boolean bold = true;

	public BlodTextView(Context context)
	{
		super(context);
		init();
	}

	public BlodTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();

	}

	public BlodTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();

	}

	/**
	 * 用描边填充的画笔模拟粗体。
	 */
	private void init()
	{
		setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
		getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
		getPaint().setStrokeWidth(0.5f);
	}


}
