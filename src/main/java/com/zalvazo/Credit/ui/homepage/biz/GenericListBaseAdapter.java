/*
 * Base for list adapters over GenericDTO rows. It mirrors the company list base but has three
 * parsing hooks: one turns a JSON object into an item, one reads a SearchPageBean from a response,
 * and one extracts the whole result list. The backing list drives getCount and getItem, and
 * setData or setAddData update it and notify the view.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.GenericDTO;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class GenericListBaseAdapter extends BaseAdapter {

    protected LayoutInflater mInflater;
    protected Context context;
    protected List<GenericDTO> list;

    public GenericListBaseAdapter() {
        mInflater = LayoutInflater.from( AppConfig.getContext() );
        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem( int position ) {
        return this.list.get(position);
    }

    @Override
    public long getItemId( int position ) {
        return position;
    }

    public String replaceHighLigthing( String originText ) {
        if ( null != originText ) {
            return originText.replaceAll( "<span class='archivesHighlighting'>", "<font color='#FD0000'>" )
                    .replaceAll( "</span>", "</font>" );
        }

        return "";
    }

    //这里好像有名称过长自动截取的东西
    public int getSubStrIdx( String s, int maxWidth ) {
        if ( s != null && s.length() < maxWidth )
            return s.length();

        int i = 0;
        float width = 0f;
        // Example with maxWidth 10: "<font color='#FD0000'>公司</font>" followed by 20 ASCII
        // letters. Both tags are skipped, the two CJK characters add 1 each, and each letter adds
        // 0.5. The width reaches 10 after 16 letters, so the returned index is just past the 16th
        // letter.
        while ( i < s.length() && width < maxWidth ) {
            char c = s.charAt( i );

            if ( c == '<' ) {
                if ( s.length() >= i + 22 && s.substring( i, i + 22 ).equals("<font color='#FD0000'>") )
                    i += 21;
                else if ( s.length() >= i + 7 && s.substring( i, i + 7 ).equals("</font>") )
                    i += 6;
            } else {
                if ( ' ' <= c && c <= '~' )
                    width += 0.5;
                else
                    width += 1;
            }

            ++i;
        }

        return i;
    }

    public void setAddData( List<GenericDTO> data ) {
        this.list.addAll(data);

        this.notifyDataSetChanged();
    }

    /**
     * The given list is adopted, not copied, so setAddData later grows the caller's list.
     */
    public void setData( List<GenericDTO> data ) {
        this.list = data;

        this.notifyDataSetChanged();
    }

    public abstract GenericDTO generateListItem( JSONObject json );
    public abstract SearchPageBean generatePageBean( JSONObject json );
    public abstract List<GenericDTO> generateResultList( JSONObject json );
}
