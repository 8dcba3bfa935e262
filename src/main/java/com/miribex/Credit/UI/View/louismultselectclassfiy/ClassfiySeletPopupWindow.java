/*
 * Inflates pop_classfiy_select to fill the screen, limits the height of the lists and makes the
 * dark area below them close the popup. It then chooses one of two modes from the beans: a single
 * list, or parents on the left with children on the right. The selection listeners receive this
 * popup and reach the fields below from it.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;

import java.util.List;

/**
 * Drop-down picker: parents on the left, the chosen parent's children on the right. Beans without
 * children give a single list instead. The lists are at most listMaxHeight px tall (0: no limit);
 * the dark area under them closes the popup.
 */
public class ClassfiySeletPopupWindow extends PopupWindow {
    /**
     * Set only in two-list mode; null when the popup shows a single list.
     */
    MyRecylerViewRightAdapter rightAdapter;
    /**
     * Set only in single-list mode; null in two-list mode.
     */
    List<ClassfiyBean> onlyOneBeanList;
    OnItemSelectedListener onItemSelectedListener;

    public ClassfiySeletPopupWindow(Context context, List<ClassfiyBean> beanList, int listMaxHeight, OnItemSelectedListener listener) {
        // MATCH_PARENT both ways lets the dark area below the lists cover the rest of the window
        // below the anchor.
        super(LayoutInflater.from(context).inflate(R.layout.pop_classfiy_select, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onItemSelectedListener = listener;
        View root = getContentView();
        // For example 600 sets ly_lists to 600px; 0 or a negative value keeps the layout's own
        // height.
        if (listMaxHeight > 0) {
            root.findViewById(R.id.ly_lists).getLayoutParams().height = listMaxHeight;
        }
        root.findViewById(R.id.id_bottom_view).setOnClickListener(new PopupDismissClickListener(this));
        RecyclerView leftView = (RecyclerView) root.findViewById(R.id.rv_left);
        RecyclerView rightView = (RecyclerView) root.findViewById(R.id.rv_right);
        leftView.setLayoutManager(new LinearLayoutManager(context));
        rightView.setLayoutManager(new LinearLayoutManager(context));
        // An empty list goes to single-list mode, so get(0) is never called on it.
        if (beanList.isEmpty() || beanList.get(0).getChildClassfiyBeanList() == null) {
            onlyOneBeanList = beanList;
            MyRecylerViewOnlyOneAdapter onlyOneAdapter = new MyRecylerViewOnlyOneAdapter(beanList);
            onlyOneAdapter.setOnItemClickListener(new OnlyOnePopupSelectListener(this));
            leftView.setAdapter(onlyOneAdapter);
            rightView.setVisibility(View.GONE);
        } else {
            MyRecylerViewLeftAdapter leftAdapter = new MyRecylerViewLeftAdapter(beanList);
            leftAdapter.setOnItemClickListener(new LeftPopupSelectListener(this));
            // The first parent is selected from the start, so the right list has a parent to show.
            // The right adapter receives the whole bean list, not one parent's children.
            leftAdapter.setSelectedState(0);
            leftView.setAdapter(leftAdapter);
            rightAdapter = new MyRecylerViewRightAdapter(beanList);
            rightAdapter.setOnItemClickListener(new RightPopupSelectListener(this));
            rightView.setAdapter(rightAdapter);
        }
        setFocusable(true);
        setOutsideTouchable(true);
        // On older Android versions a PopupWindow closes on outside taps only if it has a
        // background, so a transparent one is set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnItemSelectedListener {
        /**
         * Called with the key and the display name of the chosen item.
         */
        void onItemSelected(String key, String value);
    }
}
