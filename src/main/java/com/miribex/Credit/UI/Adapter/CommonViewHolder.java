/*
 * RecyclerView holder that caches its item's child views by ID. The first getSubView call for an
 * ID runs findViewById, and later calls read the SparseArray. The static factory inflates a layout
 * resource into a new holder.
 */
package com.miribex.Credit.UI.Adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder{

    private SparseArray<View> views;
    private View rootView;

    public CommonViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
        this.rootView = itemView;
    }

    public static CommonViewHolder getViewHolder(ViewGroup group,int resId){
        // Inflated without a parent, so the root's layout_ attributes do not become layout params
        // here.
        return new CommonViewHolder(View.inflate(group.getContext(),resId,null));
    }

    public <T extends View> T getSubView(int resId){
        View view = views.get(resId);
        // A missing ID stores null, so the lookup runs again on the next call.
        if(view == null){
            view = rootView.findViewById(resId);
            views.put(resId,view);
        }
        // Unchecked cast: asking for the wrong T fails with a ClassCastException where the caller
        // assigns the result.
        return (T)view;
    }

}
