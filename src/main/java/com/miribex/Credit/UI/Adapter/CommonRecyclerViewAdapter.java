/*
 * Generic RecyclerView adapter that keeps only the item list and hands view-holder creation and
 * binding to an OnBindDataInterface supplied by the caller.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    private List<T> items;
    private OnBindDataInterface<T> dataInterface;

    public CommonRecyclerViewAdapter(List<T> items, OnBindDataInterface<T> dataInterface) {
        this.items = items;
        this.dataInterface = dataInterface;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 :items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder commonViewHolder, int i) {
        // The third argument is getItemViewType(i). That method is not overridden here, so the
        // value is the default view type, not the index i.
        dataInterface.onBindData(items.get(i),commonViewHolder,getItemViewType(i));
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Here i is the view type that RecyclerView supplies, and it is passed on as the
        // interface's position parameter.
        return dataInterface.getViewHolder(viewGroup,i);
    }


    public interface OnBindDataInterface<T>{
        void onBindData(T data,CommonViewHolder holder,int position);
        CommonViewHolder getViewHolder(ViewGroup parent, int position);
    }
}
