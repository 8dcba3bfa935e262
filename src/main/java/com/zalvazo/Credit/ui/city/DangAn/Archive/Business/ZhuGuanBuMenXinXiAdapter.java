/*
 * Provides ListView rows for a list of XingZhengXuKeZiZhiList items, using the same pattern of
 * inflate once, cache views in a holder tag, then rebind. bindItem copies text fields into the row
 * and masks the middle of the state text before showing it. setData replaces the list and
 * setDataAdd appends to it, and each then calls notifyDataSetChanged.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class ZhuGuanBuMenXinXiAdapter extends BaseAdapter {

    /**
     * Begins empty. setData keeps the caller's list reference, and setDataAdd later appends into
     * that same list.
     */
    private List<XingZhengXuKeZiZhiList> dataList;
    private LayoutInflater inflater;

    public ZhuGuanBuMenXinXiAdapter() {
        // The inflater's Context comes from AppConfig.getContext(), which must already be set when
        // this constructor runs.
        inflater = LayoutInflater.from(AppConfig.getContext());
        dataList = new ArrayList<>();
    }

    private void bindItem(XingZhengXuKeZiZhiList httpBizCpSgzzzMember, ZhuGuanItemHolder holder) {
        holder.licenseOrgView.setText(httpBizCpSgzzzMember.getLicenseOrg());
        holder.qualificationTypeView.setText(httpBizCpSgzzzMember.getQualificationType());
        holder.isOverdueView.setText(httpBizCpSgzzzMember.getIsOverdue());
        String stateText = httpBizCpSgzzzMember.getStateText();
        if (!TextUtils.isEmpty(stateText)) {
            // Mask the middle, keeping the first 6 and last 4 characters
            if (stateText.length() > 10) {
                // Builds a run of stars whose length is the text length minus 10, so the masked
                // string is exactly as long as the input.
                String change = "";
                for (int i = 0; i < stateText.length() - 10; i++) {
                    change = change + "*";
                }
                // Worked example: a 14-character value keeps characters 0 to 5 and the last 4 and
                // puts 4 stars between them, giving 6 + 4 + 4 = 14 characters. A value of 10
                // characters or fewer, or an empty or null one, is shown unchanged.
                stateText = stateText.substring(0, 6) + change + stateText.substring(stateText.length() - 4);
            }
        }
        holder.stateTextView.setText(stateText);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A new row view is inflated from bumenzhuguanxinxi_item only when convertView is null;
     * otherwise the holder is read back from its tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZhuGuanItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.bumenzhuguanxinxi_item, null);
            holder = new ZhuGuanItemHolder();
            holder.licenseOrgView = (TextView) convertView.findViewById(R.id.admitted_total);
            holder.isOverdueView = (TextView) convertView.findViewById(R.id.admitted_total);
            holder.qualificationTypeView = (TextView) convertView.findViewById(R.id.admitted_score);
            holder.stateTextView = (TextView) convertView.findViewById(R.id.admitted_level);
            convertView.setTag(holder);
        } else {
            holder = (ZhuGuanItemHolder) convertView.getTag();
        }

        XingZhengXuKeZiZhiList httpBizCpSgzzzMember = dataList.get(position);
        bindItem(httpBizCpSgzzzMember, holder);
        return convertView;
    }

    public void setData(List<XingZhengXuKeZiZhiList> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Adds the new items to the end of the current list and refreshes, so the rows already shown
     * stay in place and the new page appears below them.
     */
    public void setDataAdd(List<XingZhengXuKeZiZhiList> data) {
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    private class ZhuGuanItemHolder {
        public TextView licenseOrgView;
        private TextView isOverdueView;
        private TextView qualificationTypeView;
        private TextView stateTextView;
    }
}
