/*
 * Shows spot-check records in a list, one row per XingZhengXuKeZiZhiList item, with five text
 * fields from the chouchajianchaxinxi_item layout. getView inflates a row only when no recycled
 * view is offered, caches the five TextViews in a ViewHolder stored as the view's tag, and then
 * bindItem fills them from the item's getters. setData swaps in a new list and setDataAdd appends
 * to the current one, each followed by notifyDataSetChanged.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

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

/***
 * 抽查检查信息的适配器
 */


public class ChouChaJianChaXinXiAdapter extends BaseAdapter {
    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    private List<XingZhengXuKeZiZhiList> items = new ArrayList<XingZhengXuKeZiZhiList>();

    /**
     * Passes the plain strings to UIUtil.fillItem with no Html.fromHtml step.
     */
    private void bindItem(final XingZhengXuKeZiZhiList item, ViewHolder holder) {
        UIUtil.fillItem(holder.orgView, item.getLicenseOrg());
        UIUtil.fillItem(holder.typeView, item.getQualificationType());
        UIUtil.fillItem(holder.overdueView, item.getIsOverdue());
        UIUtil.fillItem(holder.stateView, item.getStateText());
        UIUtil.fillItem(holder.periodView, item.getIsHasPeriod());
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
            convertView = inflater.inflate(R.layout.chouchajianchaxinxi_item, null);
            holder = new ViewHolder();
            holder.orgView = (TextView) convertView.findViewById(R.id.admitted_iv); // 检查机关
            // The holder names differ from the ids: overdueView is admitted_total and typeView is
            // admitted_score, and bindItem writes getIsOverdue and getQualificationType into them.
            holder.overdueView = (TextView) convertView.findViewById(R.id.admitted_total);
            holder.typeView = (TextView) convertView.findViewById(R.id.admitted_score);
            holder.stateView = (TextView) convertView.findViewById(R.id.admitted_level);
            // periodView receives getIsHasPeriod.
            holder.periodView = (TextView) convertView.findViewById(R.id.admitted_jieguoshuoming);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(items.get(position), holder);
        return convertView;
    }

    /**
     * Stores the caller's list object, which setDataAdd later appends to.
     */
    public void setData(final List<XingZhengXuKeZiZhiList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setDataAdd(final List<XingZhengXuKeZiZhiList> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        public TextView orgView; //机关
        private TextView overdueView;
        private TextView typeView;
        private TextView stateView;
        private TextView periodView;
    }
}
