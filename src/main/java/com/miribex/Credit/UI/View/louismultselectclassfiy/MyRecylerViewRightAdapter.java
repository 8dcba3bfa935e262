/*
 * Shows the children of one parent of beanList, chosen by parentPosition, behind an extra first
 * row that stands for the whole parent. One marked row is kept as a pair of parent and child
 * indices, separate from parentPosition, so changing the shown parent keeps the mark. Each bind
 * compares that pair with the row to set the selected state and the icon, and attaches a new click
 * listener that carries this adapter and the child index. Every setter rebinds all rows through
 * notifyDataSetChanged.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;

import java.util.List;

/**
 * Adapter for the children of the parent at parentPosition. Row 0 is "全部" (the whole parent);
 * row n is child n-1. One row at a time is marked selected.
 */
public class MyRecylerViewRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the reference it was given, not a copy, and reads it on every bind and count, so edits
     * to the list need a notify call before they show.
     */
    List<ClassfiyBean> beanList;
    /**
     * Starts at 0 and must be a valid index into beanList whenever beanList is not empty, or
     * binding and counting throw.
     */
    int parentPosition;

    public OnItemClickListener onItemClickListener;

    /** Parent and child of the marked row; child -1 is the "全部" row, -2 means none. */
    private int selectedParent = -1;
    private int selectedChild = -2;

    public MyRecylerViewRightAdapter(List<ClassfiyBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * Leaves the mark alone, so a row marked under another parent stays unmarked here until that
     * parent is shown again.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
        notifyDataSetChanged();
    }

    /**
     * Marks row 0 of the given parent, which need not be the parent shown now.
     */
    public void setTheAllSelectedState(int parentPosition) {
        selectedParent = parentPosition;
        selectedChild = -1;
        notifyDataSetChanged();
    }

    /**
     * childPosition is one less than the row; e.g. with parentPosition 2,
     * setNormalSelectedState(3) marks row 4 of parent 2.
     */
    public void setNormalSelectedState(int childPosition) {
        selectedParent = parentPosition;
        selectedChild = childPosition;
        notifyDataSetChanged();
    }

    /**
     * Setting only the child to -2 clears the mark on every row, row 0 included, since no row's
     * child value is below -1.
     */
    public void clearNormalSelectedState() {
        selectedChild = -2;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_multi_select_classify, parent, false);
        return new RightViewHolder(view);
    }

    private class RightViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView countView;
        ImageView iconView;

        RightViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.id_tv_name);
            countView = (TextView) itemView.findViewById(R.id.id_tv_count);
            iconView = (ImageView) itemView.findViewById(R.id.id_iv_icon);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        RightViewHolder rightViewHolder = (RightViewHolder) holder;
        // Row 0 gives child -1, the same value that setTheAllSelectedState stores.
        int child = pos - 1;
        if (pos == 0) {
            rightViewHolder.nameView.setText("全部");
            // Cleared so that a recycled view does not keep a child's count.
            rightViewHolder.countView.setText("");
            // onItemClickAll shows the tag before the parent name.
            rightViewHolder.itemView.setTag("");
            // A new listener on each bind replaces the one left from the view's previous position.
            rightViewHolder.itemView.setOnClickListener(new RightAllClickListener(this));
        } else {
            ClassfiyBean.ChildClassfiyBean bean = beanList.get(parentPosition).getChildClassfiyBeanList().get(child);
            rightViewHolder.nameView.setText(bean.getName());
            rightViewHolder.countView.setText(bean.getCount());
            rightViewHolder.itemView.setOnClickListener(new RightNormalClickListener(this, child));
        }
        // Both indices must match: with the mark at parent 1, child 0, row 1 shows as selected
        // only while parentPosition is 1.
        boolean selected = selectedParent == parentPosition && selectedChild == child;
        rightViewHolder.itemView.setSelected(selected);
        // INVISIBLE rather than GONE keeps the icon's space, so marked and unmarked rows lay out
        // alike.
        rightViewHolder.iconView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // Without this check, get(parentPosition) would throw on an empty list.
        if (beanList.isEmpty()) return 0;
        // Adds one row for 全部; e.g. 5 children give 6 rows.
        return beanList.get(parentPosition).getChildClassfiyBeanList().size() + 1;
    }

    /**
     * Callbacks receive the whole list and the parent index, plus the child index for child rows,
     * so the receiver looks up the bean itself.
     */
    public interface OnItemClickListener {
        void onItemClickAll(View view, List<ClassfiyBean> beanList, int parentPos);

        void onItemClickNormal(View view, List<ClassfiyBean> beanList, int parentPos, int childPos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
