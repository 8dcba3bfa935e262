/*
 * Lists ListDiYaRen records, showing each row's index, name and certificate number in the
 * item_zhuxiaoxinxi layout. getView inflates a row only when no recycled view is offered and
 * caches its TextViews in an ItemHolder stored as the view's tag, so recycled rows skip the
 * lookups. bindItem then fills the name and certificate number through UIUtil.fillItem. setData
 * swaps the backing list and asks the list view to redraw.
 */
package com.miribex.Credit.UI.Adapter;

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

public class ZhuxiaoXinxiAdapter extends BaseAdapter {

    String title = "";
    String subtitle = "";

    private class ItemHolder {

        public TextView certNoView;
        private TextView nameView;
        private TextView positionView;


    }

    private LayoutInflater inflater;


    private List<ListDiYaRen> items;


    public ZhuxiaoXinxiAdapter( String titleOne,String titleTwo) {
        this.inflater = LayoutInflater.from(AppConfig.getContext());
        // Starts empty so getCount returns 0 until setData is called.
        this.items = new ArrayList<ListDiYaRen>();
        this.title=titleOne;
        this.subtitle=titleTwo;
    }

    private void bindItem(ListDiYaRen item,
                          ItemHolder holder) {

        UIUtil.fillItem(holder.nameView, item.getDiyaquanrenmingcheng());
        UIUtil.fillItem(holder.certNoView, item.getZhengjianhaoma());

    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemHolder itemHolder;

        if (convertView == null) {
            // Inflated with a null parent, so layout parameters on the layout's root are not
            // applied.
            convertView = this.inflater.inflate(R.layout.item_zhuxiaoxinxi,
                    null);

            itemHolder = new ItemHolder();
            itemHolder.certNoView = (TextView) convertView.findViewById(
                    R.id.tv_yuanyin);
            itemHolder.nameView = (TextView) convertView.findViewById(
                    R.id.tv_shijian);


            itemHolder.positionView = (TextView) convertView.findViewById(R.id.tv_position);

            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }

        // Shows the raw zero-based position, so the first row reads 0.
        itemHolder.positionView.setText(""+position);

        bindItem(this.items.get(position), itemHolder);

        return convertView;
    }

    public void setData(List<ListDiYaRen> data) {
        // Keeps the caller's list reference, so later changes to that list appear on the next
        // refresh; a null list makes getCount throw.
        this.items = data;
        notifyDataSetChanged();
    }


}
