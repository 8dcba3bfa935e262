/*
 * An edit text that always shows a search icon on its left and a clear icon on its right only
 * while it has focus and holds text. The focus and text callbacks both recompute this through
 * setClearIconVisible, and lifting a finger over the clear icon empties the field.
 */
package com.miribex.Credit.UI.CustomView.SearchViewHistory;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalvazo.Credit.R;

public class EditText_Clear extends AppCompatEditText {

    /**
     * 删除按钮的引用
     */
    private Drawable clearDrawable;
    private Drawable searchDrawable;

    public EditText_Clear(Context context) {
        super(context);
        initIcons();
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIcons();
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIcons();
    }

    /**
     * Each constructor calls this after super, so both drawables exist before later focus or text
     * changes redraw the icons.
     */
    private void initIcons() {
        clearDrawable = getResources().getDrawable(R.drawable.clear);
        searchDrawable = getResources().getDrawable(R.drawable.search);
        setCompoundDrawablesWithIntrinsicBounds(searchDrawable,null,null,null);

    }

    /**
     * 设置clear图标的显示与隐藏
     *
     * @param isVisible
     */
    private void setClearIconVisible(boolean isVisible) {

        setCompoundDrawablesWithIntrinsicBounds(searchDrawable,null,isVisible ? clearDrawable : null,null);

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On gaining focus the icon appears only if text is already present; losing focus always
        // hides it.
        if (focused) {
            setClearIconVisible(length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // Checking slot 2 means a tap only clears while the icon is shown. For example, width
            // 500, right padding 20 and icon width 40 give a tap zone of x from 440 to 480.
            if (clearDrawable != null && getCompoundDrawables()[2] == clearDrawable
                    && event.getX() <= (getWidth() - getPaddingRight())
                    && event.getX() >= (getWidth() - getPaddingRight() - clearDrawable.getBounds().width())) {
                setText("");
            }
        }

        // The event still goes to the superclass, so cursor and focus handling continue after
        // clearing.
        return super.onTouchEvent(event);
    }
}
