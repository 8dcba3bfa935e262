/*
 * Backs an Android list with XingZhengXuKeZiZhiList rows inflated from fenzhijigou_item, each
 * showing three fields passed through Html.fromHtml and UIUtil.fillItem. getView reuses recycled
 * rows through a ViewHolder kept in the view tag. setData replaces the backing list and setDataAdd
 * extends it, and each then asks the list to redraw.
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

public class FenZhiJiGouXinXiAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * After setData this is the caller's own list object, so setDataAdd appends into it and the
     * caller sees the new rows; getCount needs it to be non-null.
     */
    private List<XingZhengXuKeZiZhiList> data;

    public FenZhiJiGouXinXiAdapter() {
        inflater = LayoutInflater.from(AppConfig.getContext());
        data = new ArrayList<XingZhengXuKeZiZhiList>();
    }

    public void setData(List<XingZhengXuKeZiZhiList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setDataAdd(List<XingZhengXuKeZiZhiList> data1) {
        data.addAll(data1);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Only a freshly inflated row looks up its views; recycled rows reuse the holder stored in
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fenzhijigou_item, null);

            viewHolder = new ViewHolder();
            viewHolder.orgText = (TextView) convertView.findViewById(R.id.admitted_total);
            viewHolder.typeText = (TextView) convertView.findViewById(R.id.admitted_score);
            viewHolder.overdueText = (TextView) convertView.findViewById(R.id.admitted_level);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindView(data.get(position), viewHolder);

        return convertView;
    }

    private void bindView(XingZhengXuKeZiZhiList company, ViewHolder viewHolder) {
        // Html.fromHtml interprets markup, so a value such as "<b>x</b>" is shown as a bold x
        // rather than as literal tags.
        UIUtil.fillItem(viewHolder.orgText, Html.fromHtml(company.getLicenseOrg()));
        UIUtil.fillItem(viewHolder.typeText, Html.fromHtml(company.getQualificationType()));
        UIUtil.fillItem(viewHolder.overdueText, Html.fromHtml(company.getIsOverdue()));
    }


    private class ViewHolder {
        public TextView orgText;
        private TextView typeText;
        private TextView overdueText;
    }
}
