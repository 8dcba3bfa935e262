/*
 * Feeds a ListView with reply rows, binding each ReplyCommentDetailsInfo's title, time, text and
 * portrait into a recycled row. Each row's views are cached in a holder. The reply icon of the
 * shared row layout is hidden here.
 */
package com.zalvazo.Credit.zView.zImageBrower;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.ReplyCommentDetailsInfo;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;

import java.util.ArrayList;

/**
 * Rows of replies (portrait, name, time, text) for a ListView; uses the item_reply_comment row.
 */
public class ListItemAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ReplyCommentDetailsInfo> dataInfo;

    public ListItemAdapter(Context context, ArrayList<ReplyCommentDetailsInfo> dataInfo) {
        this.context = context;
        this.dataInfo = dataInfo;
    }

    /**
     * Swaps the list without notifying; the ListView shows the new rows only after the caller
     * calls notifyDataSetChanged.
     */
    public void setDataInfo(ArrayList<ReplyCommentDetailsInfo> dataInfo) {
        this.dataInfo = dataInfo;
    }

    @Override
    public int getCount() {
        // A null list counts as no rows, so the adapter can be set before any data arrives.
        return dataInfo == null ? 0 : dataInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return dataInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent for its layout params but not attached, because the
            // ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reply_comment, parent, false);
            holder = new ViewHolder();
            holder.portrait = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            // Hidden only when a row is inflated; nothing in this adapter shows it again, so
            // recycled rows keep it hidden.
            convertView.findViewById(R.id.iv_huifu).setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            // A recycled row brings its holder from the tag, which skips the view lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        ReplyCommentDetailsInfo info = dataInfo.get(position);
        holder.title.setText(info.getTitle());
        holder.time.setText(info.getTime());
        holder.content.setText(info.getContents());
        AppImageUtils.displayPortrait(holder.portrait, info.getPhotoUrl());
        return convertView;
    }

    private static class ViewHolder {
        ImageView portrait;
        TextView title;
        TextView time;
        TextView content;
    }
}
