/*
 * Extends ViewModelRecyclerViewAdapter with one extra row after the data, drawn from the layout
 * given to the constructor. The extra row has viewType 1 and is created here; every data row has
 * viewType 0 and is created by the interface's getViewHolder, which therefore receives 0 instead
 * of the position the base class passes.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalvazo.Credit.utils.AppConfig;

import java.util.List;

/**
 * RecyclerView的adapter，在列表末尾增加一个Item
 * 增加的Item的viewType为1，使用构造时传入的布局；其余Item的viewType为0，由interfac的getViewHolder创建
 */

public class ViewModelRecyClerViewAdapterAddItem<T> extends ViewModelRecyclerViewAdapter<T> {
    private int layoutId;

    /**
     * @param onBindDataInterface 绑定数据接口，用于转换为ViewModelViewHolder
     * @param layoutId            末尾增加的Item的布局
     */
    public ViewModelRecyClerViewAdapterAddItem(@NonNull List<T> data, OnBindDataInterfac onBindDataInterface, int layoutId) {
        super(data, onBindDataInterface);
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        if (mData == null)
            return 0;

        // A null list gives no rows; otherwise the extra row is always counted, so an empty list
        // still shows 1 row and 4 items show 5.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row sits at index mData.size(), one past the last data index.
        if (position == mData.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewModelViewHolder holder, int position) {
        if (position == mData.size()) {
            // The extra row has no data behind it, and mData.get at this index would throw.
            return; //跳过这句就行了
        }
        holder.FillData(mData.get(position), position, this);
    }

    @NonNull
    @Override
    public ViewModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (1 == viewType) {
            return new ViewModelViewHolderADD(layoutId, parent);
        } else {
            return mOnBindDataInterface.getViewHolder(parent, viewType);
        }
    }


    public static class ViewModelViewHolderADD extends ViewModelRecyclerViewAdapter.ViewModelViewHolder {


        /**
         * Built from a plain view with no view model, so FillData on this holder does nothing.
         */
        public ViewModelViewHolderADD(int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(AppConfig.getContext()).inflate(layoutId, parent, false));
        }


    }
}
