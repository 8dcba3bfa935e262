/*
 * Base for list adapters over CompanyListItem rows. It holds the backing list, answers the
 * BaseAdapter count and lookup calls from it, and offers the highlight and truncation helpers used
 * while parsing JSON. Subclasses set context and implement generateListItem and getView. setData
 * and setAddData fill the list and notify the view.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//列表数据
//列表显示
public abstract class CompanyListAdapter extends BaseAdapter {

    protected LayoutInflater mInflater;
    protected Context context;
    protected List<CompanyListItem> list;

    public CompanyListAdapter( ) {
        // The inflater is built from AppConfig's context, not the context a subclass stores later.
        mInflater = LayoutInflater.from( AppConfig.getContext() );
        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem( int position ) {
        return this.list.get( position );
    }

    @Override
    public long getItemId( int position ) {
        return position;
    }

    /**
     * Rewrites the server's highlight span into a font tag that Html.fromHtml renders; null
     * becomes an empty string.
     */
    public String replaceHighLigthing( String originText ) {
        if ( null != originText ) {
            return originText.replaceAll( "<span class='archivesHighlighting'>", "<font color='#FD0000'>" )
                    .replaceAll( "</span>", "</font>" );
        }

        return "";
    }

    //这里好像有名称过长自动截取的东西
    public int getSubStrIdx( String s, int maxWidth ) {
        // A string shorter than maxWidth characters cannot reach the limit even at one unit per
        // character, so its full length is returned at once.
        if ( s != null && s.length() < maxWidth ) {
            return s.length();
        }

        // The exact highlight open and close tags are skipped whole and add no width, so a
        // recognised tag is never split at the returned cut point. A lone '<' is skipped as one
        // character that also adds no width.
        int i = 0;
        float width = 0f;
        while ( i < s.length() && width < maxWidth ) {
            char c = s.charAt( i );

            if ( c == '<' ) {
                if ( s.length() >= i + 22 && s.substring( i, i + 22 ).equals( "<font color='#FD0000'>" ) ) {
                    i += 21;
                } else if ( s.length() >= i + 7 && s.substring( i, i + 7 ).equals( "</font>" ) ) {
                    i += 6;
                }
            } else {
                if ( ' ' <= c && c <= '~' ) {
                    width += 0.5;
                } else {
                    width += 1;
                }
            }
            ++i;
        }

        return i;
    }

    public void setAddData( List<CompanyListItem> data ) {
        this.list.addAll( data );
        this.notifyDataSetChanged();
    }

    public void setData( List<CompanyListItem> data ) {
        // The caller's list becomes the backing list itself, so later setAddData calls grow that
        // same list.
        this.list = data;
        this.notifyDataSetChanged();
    }

    public abstract CompanyListItem generateListItem( JSONObject json );
}
