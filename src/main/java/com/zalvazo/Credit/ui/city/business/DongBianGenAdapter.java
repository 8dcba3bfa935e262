/*
 * List adapter that numbers ListDiYaRen records and shows each one's name and ID number. getView
 * inflates dongchanbiangengdengji_item only when there is no recycled view and caches its
 * TextViews in a holder with setTag. It then writes the position label, and fillViewHolder writes
 * the record fields. setData replaces the list and refreshes the view.
 */
package com.zalvazo.Credit.ui.city.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.City.ListDiYaRen;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DongBianGenAdapter extends BaseAdapter {
    String titleOne = "";
    String titleTwo = "";

    public DongBianGenAdapter(String titleOne, String titleTwo) {
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
    }

    private class DongBianGenViewHolder {
        public TextView cityTwoText;
        private TextView cityThreeText;
        private TextView positionText;
    }

    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    private List<ListDiYaRen> dataList = new ArrayList<>();

    private void fillViewHolder(ListDiYaRen data, DongBianGenViewHolder viewHolder) {
        // cityThreeText gets the holder name and cityTwoText the ID number. The ID number is shown
        // unmasked here, unlike the optional masking in DiQuanAdapter.
        UIUtil.fillItem(viewHolder.cityThreeText, data.getDiyaquanrenmingcheng());
        UIUtil.fillItem(viewHolder.cityTwoText, data.getZhengjianhaoma());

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
        // Row ids are just positions, so they are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DongBianGenViewHolder viewHolder;
        if (convertView == null) {
            // A null parent means the layout attributes on the root of the item layout are
            // ignored.
            convertView = inflater.inflate(R.layout.dongchanbiangengdengji_item, null);
            viewHolder = new DongBianGenViewHolder();
            viewHolder.cityTwoText = (TextView) convertView.findViewById(R.id.city_two);
            viewHolder.cityThreeText = (TextView) convertView.findViewById(R.id.city_three);
            viewHolder.positionText = (TextView) convertView.findViewById(R.id.tv_position);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row reuses its cached holder, so findViewById runs only once per inflated
            // view.
            viewHolder = (DongBianGenViewHolder) convertView.getTag();
        }
        // Numbers are 1-based and padded to two digits: position 0 gives "01", 8 gives "09" and 9
        // gives "10". Position 99 and later give three digits.
        String s = position < 9 ? "0" + (position + 1) : "" + (position + 1);
        // The label is set here rather than in fillViewHolder because it depends on the row
        // position, not on the record.
        viewHolder.positionText.setText(s);
        ListDiYaRen data = dataList.get(position);
        fillViewHolder(data, viewHolder);
        return convertView;
    }

    /**
     * Keeps the caller's list by reference, not as a copy. It must not be null, because getCount
     * and getView read from it.
     */
    public void setData(List<ListDiYaRen> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
}
