/*
 * Base BaseAdapter for subclasses that provide getView. It holds an item list, reports its size,
 * returns items by index, and uses the position as the ID. setData replaces the list and
 * setDataAdd appends to it, and both notify the view. The inflater comes from the app-wide context
 * in AppConfig.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class CompanyArchiveListAdapterBase<T> extends BaseAdapter {
    protected List<T> regionalListNews = new ArrayList<T>();
    protected LayoutInflater mInflater;

    public CompanyArchiveListAdapterBase() {
        mInflater =  LayoutInflater.from(AppConfig.getContext());
    }

    @Override
    public int getCount() {

        return regionalListNews.size();
    }

    @Override
    public Object getItem(int position) {

        return regionalListNews.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The ID is just the position, so it changes when items shift.
        return position;
    }

    public void setData( List<T> regionalListNews ) {
        // Keeps the caller's list object, so later setDataAdd calls append into that same list. A
        // null list would make getCount throw.
        this.regionalListNews = regionalListNews;
        this.notifyDataSetChanged();
    }


    public void setDataAdd( List<T> regionalListNews ) {
        // Appends in place to whatever list was last stored.
        this.regionalListNews.addAll(regionalListNews);
        this.notifyDataSetChanged();
    }


}
