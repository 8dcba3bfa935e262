/*
 * Shows company search results with a credit summary, one row per item. generateListItem turns
 * each JSON result into a CompanyCreditListItem, converting highlight markup and shortening the
 * name with the inherited helpers. getView recycles row views through CreditViewHolder, then
 * bindItem fills them. The displayMode chosen at construction decides which field heads each row
 * and which views are hidden, and it cannot change afterwards.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CompanyCreditListItem;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;

import org.json.JSONObject;

public class CompanyCreditListAdapter  extends CompanyListAdapter {




    /**
     * Selects the row heading: 1 shows the company name, 2 the legal person, 3 the shareholder
     * string and 4 the bh value in green. Any other value leaves the heading and the view
     * visibility untouched.
     */
    private int displayMode = 1;



    /**
     * Uses mode 1; the inflater and the empty list come from the CompanyListAdapter constructor.
     */
    public CompanyCreditListAdapter( Context context ) {
        this.context = context;
    }

    public CompanyCreditListAdapter( Context context, int displayMode ) {
        this.context = context;
        this.displayMode = displayMode;
    }

    @Override
    public CompanyListItem generateListItem( JSONObject json ) {
        CompanyCreditListItem item = new CompanyCreditListItem();
        item.setBh( json.optString( "bh" ) );
        // Highlight spans become font tags here so that Html.fromHtml can render them in bindItem.
        item.setRealName( replaceHighLigthing( json.optString( "realName" ) ) );
        // A printable ASCII character counts 0.5 width units and any other character counts 1. A
        // name of 20 CJK characters therefore gives i = 17 and is cut to 17 characters plus "...".
        // A name of 30 ASCII letters reaches only width 15 and is kept whole.
        int i = getSubStrIdx( item.getRealName(), 17 );
        item.setRealName( item.getRealName().substring( 0, i ) + ( i < item.getRealName().length() ? "..." : "" ) );

        item.setListGuDongStr( replaceHighLigthing( json.optString( "listGuDongStr" ) ) );
        item.setStatus( json.optString( "revokeState" ) );
        item.setDistrict( json.optString( "regionMc" ) );
        item.setIndustry( json.optString( "luceneCompanyType" ) );
        item.setCreditScore( json.optString( "creditStr" ) );
        item.setCreditLevel( json.optString( "creditLevelStr" ) );
        item.setLegalPerson( replaceHighLigthing( json.optString( "legalPerson" ) ) );
        item.setMember( json.optBoolean( "member" ) );
        item.setExtendMember( json.optBoolean( "extendMember" ) );

        // optInt gives 0 when the flag is absent or is not a number.
        item.setCreditLevelIsShow( json.optInt( "creditLevelIsShow" ) );
        item.setCreditIsShow( json.optInt( "creditIsShow" ) );

        return item;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent ) {
        CreditViewHolder holder;
        // A recycled row already carries its holder as a tag, so the findViewById lookups run only
        // when a new row is inflated.
        if ( null == convertView ) {
            convertView = mInflater.inflate( R.layout.company_credit_listview_item, null );
            holder = new CreditViewHolder();
            holder.name = ( TextView ) convertView.findViewById( R.id.item__name );
            holder.status = ( TextView ) convertView.findViewById( R.id.item_status );
            holder.companyLayout = ( LinearLayout ) convertView.findViewById( R.id.ll_item_company );
            holder.companyName = ( TextView ) convertView.findViewById( R.id.item_company_name );
            holder.companyStatus = ( TextView ) convertView.findViewById( R.id.item_company_status );
            holder.district = ( TextView ) convertView.findViewById( R.id.item_district );
            holder.industry = ( TextView ) convertView.findViewById( R.id.item_industry );
            holder.person = ( TextView ) convertView.findViewById( R.id.item_person );
            convertView.setTag( holder );
        } else {
            holder = ( CreditViewHolder ) convertView.getTag();
        }

        bindItem( position, holder );

        return convertView;
    }

    private class CreditViewHolder {
        public TextView name;
        public TextView status;

        public LinearLayout companyLayout;
        public TextView companyName;
        public TextView companyStatus;

        public TextView district;
        public TextView industry;
        public TextView person;
    }

    private void bindItem( int position, CreditViewHolder viewHolder ) {
        CompanyCreditListItem item = ( CompanyCreditListItem ) this.list.get( position );
        // companyName shows the shortened, highlighted real name in every mode, and in mode 1 the
        // heading shows it as well.
        viewHolder.companyName.setText( Html.fromHtml( item.getRealName() ) );

        // optString yields an empty string for a missing key, so an absent status falls to the
        // default label. Both status views always get the same label and color, and codes "0" to
        // "5" each map to their own pair.
        String status = item.getStatus();
        switch ( status ) {
            case "0":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.red ) );
                viewHolder.status.setText( " 存续 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.red ) );
                viewHolder.companyStatus.setText( " 存续 " );
                break;
            case "1":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.black ) );
                viewHolder.status.setText( " 已吊销 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.black ) );
                viewHolder.companyStatus.setText( " 已吊销 " );
                break;
            case "2":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.gray ) );
                viewHolder.status.setText( " 已注销 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.gray ) );
                viewHolder.companyStatus.setText( " 已注销 " );
                break;
            case "3":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.orange ) );
                viewHolder.status.setText( " 歇业 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.orange ) );
                viewHolder.companyStatus.setText( " 歇业 " );
                break;
            case "4":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.blue ) );
                viewHolder.status.setText( " 虚假企业 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.blue ) );
                viewHolder.companyStatus.setText( " 虚假企业 " );
                break;
            case "5":
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.yellow_search ) );
                viewHolder.status.setText( " 经营异常 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.yellow_search ) );
                viewHolder.companyStatus.setText( " 经营异常 " );
                break;
            default:
                viewHolder.status.setTextColor( context.getResources().getColor( R.color.green ) );
                viewHolder.status.setText( " 其它 " );
                viewHolder.companyStatus.setTextColor( context.getResources().getColor( R.color.green ) );
                viewHolder.companyStatus.setText( " 其它 " );
                break;
        }

        // District and industry are set as plain text. The legal person may carry highlight tags,
        // so it goes through Html.fromHtml.
        viewHolder.district.setText( "所在区域：" + item.getDistrict() );
        viewHolder.industry.setText( "所属行业：" + item.getIndustry() );
        viewHolder.person.setText( Html.fromHtml( "法人代表：" + item.getLegalPerson() ) );

        // Views are hidden here but never made visible again. This stays consistent across
        // recycled rows only because displayMode is fixed after construction.
        if ( 1 == displayMode ) {
            viewHolder.name.setText( Html.fromHtml( item.getRealName() ) );

            viewHolder.companyLayout.setVisibility( View.GONE );
        } else {
            if ( 2 == displayMode ) {
                viewHolder.name.setText( Html.fromHtml( item.getLegalPerson() ) );
            } else if ( 3 == displayMode ) {
                viewHolder.name.setText( Html.fromHtml( item.getListGuDongStr() ) );
            }  else if ( 4 == displayMode ) {
                viewHolder.name.setText( item.getBh() );
                // Only mode 4 changes the heading's text color.
                viewHolder.name.setTextColor( ContextCompat.getColor(context, R.color.app_font_color_green));
            }
            else {
                // An unknown mode returns before hiding anything. The row then keeps the heading
                // text and visibility that the layout gives it.
                return ;
            }

            // Modes 2 to 4 hide the heading-level status and person views. The status stays
            // readable through companyStatus beside the company name.
            viewHolder.status.setVisibility( View.GONE );
            viewHolder.person.setVisibility( View.GONE );
        }
    }
}
