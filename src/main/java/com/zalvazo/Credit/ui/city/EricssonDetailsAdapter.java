/*
 * Supplies rows for company items, each with the item's name, an icon, and a corner label tinted
 * with the color given to the constructor. getView inflates a row only when no recycled view is
 * passed in, keeps its three views in a holder on the row's tag, and then binds the item at that
 * position. The adapter has no setter, so it always reads the list given at construction.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;

import java.util.List;

public class EricssonDetailsAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<CompanyItemInfo> items;
    /**
     * Applied to the corner label of every row.
     */
    private int textColor;
    public EricssonDetailsAdapter(Context context,List<CompanyItemInfo> items,int color) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        textColor = color;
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
    class CompanyDetailViewHolder{
        TextView topLeftText,nameText;
        ImageView icon;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompanyDetailViewHolder holder = null;
        if (convertView == null) {
            holder=new CompanyDetailViewHolder();
            convertView = inflater.inflate(
                    R.layout.adapter_ericsson_detail_new, null);
            holder.topLeftText = (TextView) convertView.findViewById(R.id.tv_lefttop);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (CompanyDetailViewHolder) convertView.getTag();
        }
        CompanyItemInfo item = items.get(position);
        // The name comes from the item. The item holds no label text, so only the label color is
        // set and its text keeps what the layout gives it.
        holder.nameText.setText(item.getName());
        holder.topLeftText.setTextColor(textColor);
        // An icon id of -1 hides the icon with INVISIBLE rather than GONE, so the icon still takes
        // its space and the row layout does not shift.
        if (item.getIconId() == -1){
            holder.icon.setVisibility(View.INVISIBLE);
        }else {
            // Visibility is set back for recycled rows that last showed an item without an icon.
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(item.getIconId());
        }
        return convertView;
    }

}
