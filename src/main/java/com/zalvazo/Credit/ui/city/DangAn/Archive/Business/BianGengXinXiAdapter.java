/*
 * Shows change records in a list, one row per XingZhengXuKeZiZhiList item. Each row is a
 * collapsible CustomDropDown titled with getLicenseOrg, and its body holds three HTML-rendered
 * text fields. getView inflates biangengcinci_item only when no recycled view is offered, caches
 * the row's children in a ViewHolder kept as the view's tag, and then calls bindItem. setData
 * swaps in a new list and setDataAdd appends to the current one; both call notifyDataSetChanged so
 * the list redraws.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 变更信息的适配器
 */

public class BianGengXinXiAdapter extends BaseAdapter {
    int expandedCount = 0;
    int selectedPosition = 0;
    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    /**
     * Starts empty, so getCount returns 0 before the first setData call.
     */
    private List<XingZhengXuKeZiZhiList> items = new ArrayList<XingZhengXuKeZiZhiList>();

    /**
     * Runs on every getView call, including for recycled rows, so each call rewrites all three
     * texts, the drop-down body, the title and the expanded state.
     */
    private void bindItem(final XingZhengXuKeZiZhiList item, ViewHolder holder, final int location) {
        UIUtil.fillItem(holder.titleView, Html.fromHtml(item.getQualificationType()));
        UIUtil.fillItem(holder.scoreView, Html.fromHtml(item.getIsOverdue()));
        UIUtil.fillItem(holder.levelView, Html.fromHtml(item.getStateText()));

        holder.dropDown.setSubView(holder.subView);
        holder.dropDown.setTitle(item.getLicenseOrg());
        // 只有第一项默认展开
        holder.dropDown.setState(location == 0);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.biangengcinci_item, null);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.admitted_total);// 变更前内容
            holder.scoreView = (TextView) convertView.findViewById(R.id.admitted_score);// 变更后内容
            holder.levelView = (TextView) convertView.findViewById(R.id.admitted_level);// 变更日期
            holder.dropDown = (CustomDropDown) convertView.findViewById(R.id.customDropDown);
            holder.subView = (LinearLayout) convertView.findViewById(R.id.linearLayout12);
            // The tag lets the else branch reuse the holder without repeating the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(items.get(position), holder, position);
        return convertView;
    }

    /**
     * Keeps the caller's list object itself, so a later setDataAdd appends into that same list.
     */
    public void setData(final List<XingZhengXuKeZiZhiList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setDataAdd(final List<XingZhengXuKeZiZhiList> items) {
        // Before any setData call, this appends to the adapter's own initial empty list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        private TextView titleView;
        private TextView scoreView;
        private TextView levelView;
        CustomDropDown dropDown;
        private LinearLayout subView;
    }

}
