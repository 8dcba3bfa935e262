package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Menu text that opens a ClassfiySeletPopupWindow under itself. The choice's name becomes the
 * text and its key the tag. The popup is built on the first tap and kept.
 */
public class ClassfiySeletView extends AppCompatTextView implements View.OnClickListener {
    OnContentViewChangeListener contentViewDismissListener;
    private List<ClassfiyBean> beanList;
    private int listMaxHeight;
    private ClassfiySeletPopupWindow popupWindow;

    public ClassfiySeletView(Context context) {
        this(context, null);
    }

    public ClassfiySeletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setupClassfiyBeanList(List<ClassfiyBean> beanList) {
        this.beanList = beanList;
        popupWindow = null;
    }

    public void setListMaxHeight(int listMaxHeight) {
        this.listMaxHeight = listMaxHeight;
    }

    public void setOnContentViewChangeListener(OnContentViewChangeListener listener) {
        contentViewDismissListener = listener;
    }

    /**
     * Closes the popup if it is open.
     */
    public void UnSelected() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // Told before showing, so the listener may close the other menus.
        if (contentViewDismissListener != null) {
            contentViewDismissListener.onContentViewShow();
        }
        if (popupWindow == null) {
            popupWindow = new ClassfiySeletPopupWindow(getContext(), beanList, listMaxHeight, new ViewItemSelectedListener(this));
            popupWindow.setOnDismissListener(new ViewDismissListener(this));
        }
        setTextColor(Color.parseColor("#08C06C"));
        popupWindow.showAsDropDown(this);
    }

    public interface OnContentViewChangeListener {
        void onContentViewDismiss();

        void onContentViewShow();
    }
}
