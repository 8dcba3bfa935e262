/*
 * Shows XingZhengXuKeZiZhiList rows in an adapter-backed list, with three text fields per row
 * rendered from HTML. setData replaces the backing list and setDataAdd appends to it, and both
 * refresh the view. getView reuses recycled rows through a ZhiChuItemHolder kept in each view's
 * tag.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class GuQuanZhiChuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so getCount returns 0 before any setData call.
     */
    private List<XingZhengXuKeZiZhiList> dataList;//列表数据


    public GuQuanZhiChuAdapter() {
        inflater = LayoutInflater.from(AppConfig.getContext());
        dataList = new ArrayList<>();
    }

    /**
     * Each value is passed through Html.fromHtml, so any markup in the text is rendered. When the
     * rows come from GuQuanZhiChuXinXiManager, these three getters hold its chuzhiren,
     * chuzhiguquanshue and zhiquanren values.
     */
    private void bindView(XingZhengXuKeZiZhiList xingZhengXuKeZi, ZhiChuItemHolder holder) {
        UIUtil.fillItem(holder.licenseOrgView, Html.fromHtml(xingZhengXuKeZi.getLicenseOrg()));
        UIUtil.fillItem(holder.qualificationView, Html.fromHtml(xingZhengXuKeZi.getQualificationType()));
        UIUtil.fillItem(holder.overdueView, Html.fromHtml(xingZhengXuKeZi.getIsOverdue()));
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ZhiChuItemHolder holder;
        // A row is inflated and its three TextViews looked up only when no recycled view is passed
        // in. The holder kept in the tag avoids repeating findViewById when a view is reused.
        if (view == null) {
            view = inflater.inflate(R.layout.guquanzhichudengji_item, null);
            holder = new ZhiChuItemHolder();
            holder.licenseOrgView = view.findViewById(R.id.admitted_iv);
            holder.overdueView = view.findViewById(R.id.admitted_total);
            holder.qualificationView = view.findViewById(R.id.admitted_score);
            view.setTag(holder);
        } else {
            holder = (ZhiChuItemHolder) view.getTag();
        }

        bindView(dataList.get(i), holder);

        return view;
    }

    /**
     * Keeps the caller's list object itself, so later setDataAdd calls add into that same list.
     */
    public void setData(List<XingZhengXuKeZiZhiList> dataL) {
        this.dataList = dataL;
        notifyDataSetChanged();
    }

    public void setDataAdd(List<XingZhengXuKeZiZhiList> dataL) {
        this.dataList.addAll(dataL);
        notifyDataSetChanged();
    }

    private class ZhiChuItemHolder {
        public TextView licenseOrgView;
        private TextView overdueView;
        private TextView qualificationView;
    }

}
