/*
 * Lists search results, one title per row, with the server's highlight spans rendered as red text.
 * Rows reuse inflated views through a ViewHolder kept in the view tag. setSearchData replaces the
 * whole list and setAddData appends to it, and both refresh the list view.
 */
package com.zalvazo.Credit.ui;

import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchResultList;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    private List<SearchResultList> searchResults;
    private LayoutInflater inflater;
    private Handler handler;

    /**
     * constructor
     */
    public SearchResultAdapter(Handler handler) {
        this.handler = handler;
        inflater = LayoutInflater.from(AppConfig.getContext());
        searchResults = new ArrayList<>();
    }

    /**
     * Turns each highlight span into a font tag that Html.fromHtml can colour, and maps null to an
     * empty string. For example, "<span class='archivesHighlighting'>AB</span>C" becomes "<font
     * color='#FD0000'>AB</font>C". Every closing span becomes a closing font, whichever span it
     * closed.
     */
    private String toHighlightHtml(String sourceText) {
        if (sourceText != null) {
            return sourceText.
                    replaceAll("<span class='archivesHighlighting'>", "<font color='#FD0000'>").
                    replaceAll("</span>", "</font>");
        } else {
            return "";
        }

    }

    /**
     * compound one of the list item  view
     */
    private void bindView(int position, ViewHolder viewHolder) {
        viewHolder.titleView.setText(Html
                .fromHtml(toHighlightHtml(searchResults.get(position).getRealName())));
    }

    @Override
    public int getCount() {
        return searchResults.size();
    }

    @Override
    public Object getItem(int position) {
        return searchResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A layout is inflated only when no recycled row is passed in. A recycled row already
        // carries its holder in the tag, so findViewById runs once per row.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.search_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) contentView.findViewById(R.id.title);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) contentView.getTag();
        }
        bindView(position, viewHolder);
        return contentView;
    }

    /**
     * set the list item allData
     */
    public void setSearchData(List<SearchResultList> allData) {
        // The caller's list itself is kept, so later setAddData calls append into that same list.
        searchResults = allData;
        notifyDataSetChanged();
    }

    /**
     * append more data to the current list
     */
    public void setAddData(List<SearchResultList> moreData) {
        // Appends rather than replaces, so earlier pages stay on screen.
        searchResults.addAll(moreData);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        public TextView titleView;
    }
}
