/*
 * Lets an Android list show XingZhengXuKeZiZhiList rows, each inflated from
 * dongchandiyadengji_item, with six text views filled from the item's getters. getView reuses
 * recycled rows by keeping their views in a ViewHolder stored as the view tag. setData and
 * setDataAdd change the backing list and ask the list to redraw.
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

import java.util.ArrayList;
import java.util.List;

public class DongChanDiYaDengJiXinXiAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * After setData this is the caller's own list object, so setDataAdd adds into that same list
     * and the caller sees the new rows; it must be non-null because getCount calls size on it.
     */
    private List<XingZhengXuKeZiZhiList> data;

    public DongChanDiYaDengJiXinXiAdapter() {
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
        // Views are looked up only when a new row is inflated; recycled rows take them from the
        // tag set here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.dongchandiyadengji_item, null);

            viewHolder = new ViewHolder();
            viewHolder.orgText = (TextView) convertView.findViewById(R.id.admitted_tv);
            viewHolder.overdueText = (TextView) convertView.findViewById(R.id.admitted_total);
            viewHolder.typeText = (TextView) convertView.findViewById(R.id.admitted_score);
            viewHolder.stateText = (TextView) convertView.findViewById(R.id.admitted_level);
            viewHolder.nameText=(TextView) convertView.findViewById(R.id.zhuangtai_tv);
            viewHolder.uuidLabel=(TextView) convertView.findViewById(R.id.textView42);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        bindView(data.get(position), viewHolder);

        return convertView;
    }

    private void bindView(XingZhengXuKeZiZhiList company, ViewHolder viewHolder) {
        viewHolder.orgText.setText(company.getLicenseOrg());
        viewHolder.typeText.setText(company.getQualificationType());
        // Pads the value with one space on each side, so "a" is shown as " a "; nameText below is
        // padded the same way.
        viewHolder.overdueText.setText(" "+company.getIsOverdue()+" ");
        // Example: if getUuid returns "X", the label reads "被担保债权数额（X）：";
        // DongChanDiYaDengJiXinXiManager stores zhaiquan_bizhong in that field.
        viewHolder.uuidLabel.setText("被担保债权数额（"+company.getUuid()+"）：");
        viewHolder.stateText.setText(company.getStateText());
        viewHolder.nameText.setText(" "+company.getLicenseName()+" ");
    }


    private class ViewHolder {
        public TextView orgText;
        private TextView typeText;
        private TextView overdueText;
        private TextView stateText;
        private TextView nameText;
        private  TextView uuidLabel;
    }
}
