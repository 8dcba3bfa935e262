/*
 * Draws a TextView whose text is framed by a 2-pixel rounded outline, corner radius 6, in the
 * view's current text colour and covering its full width and height.
 */
package com.zalvazo.Credit.ui.homepage.redefine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class BorderTextView extends TextView {

    private Paint paint = null;

    private int paintColor = Color.RED;

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text is drawn first, so the outline is painted on top of it.
        super.onDraw(canvas);

        // A new Paint is built on every draw pass, so the outline always picks up the latest text
        // colour.
        paint = new Paint();
        paint.setColor(this.getCurrentTextColor());

        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        RectF rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = this.getWidth();
        rectF.bottom = this.getHeight();
        canvas.drawRoundRect(rectF, 6, 6, paint);
    }

    public void setPaintColor(int color) {
        this.paintColor = color;
    }
}
