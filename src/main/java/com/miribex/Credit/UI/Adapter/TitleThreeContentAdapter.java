/*
 * Base for list adapters whose rows are a title over three text lines. getView inflates
 * item_title_threecontent once per new row, caches its views in a ViewHolder tag and passes the
 * holder to bindData, which each subclass writes; the data list and item parsing come from
 * CompanyListAdapter.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;

/**
 * 标题加三行内容的列表Adapter
 */
public abstract class TitleThreeContentAdapter extends CompanyListAdapter {

    public class ViewHolder {
        public TextView tvTitle;
        public TextView tvFirst;
        public TextView tvSecond;
        public TextView tvThird;

        /**
         * Protected, so only this class, its package and subclasses can create holders.
         */
        protected ViewHolder() {
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_title_threecontent, null);
            viewHolder = new ViewHolder();
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.item_title);
            viewHolder.tvFirst = (TextView) convertView.findViewById(R.id.item_first_line);
            viewHolder.tvSecond = (TextView) convertView.findViewById(R.id.item_second_line);
            // The second and third lines are made visible once, when a row is inflated, so every
            // row starts with all three lines shown.
            viewHolder.tvSecond.setVisibility(View.VISIBLE);
            viewHolder.tvThird = (TextView) convertView.findViewById(R.id.item_three_line);
            viewHolder.tvThird.setVisibility(View.VISIBLE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindData(position, viewHolder);
        return convertView;
    }


    /**
     * Called for fresh and recycled holders alike, so an implementation must set every view it
     * uses or the old row's text stays.
     */
    protected abstract void bindData(int position, ViewHolder viewHolder);

}
