/*
 * ListView adapter that shows ListDiYaRen records, one row each, with a zero-based index and three
 * text fields from the record. getView reuses rows through a holder stored in the view tag, so
 * findViewById runs once per row view. fillRow copies the three values through UIUtil.fillItem.
 * setData swaps in a new list and notifies the view.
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

public class DcdyDiyawuAdapter extends BaseAdapter {
    String title;
    String subtitle;
    String category;


    /**
     * Uses the app-wide context from AppConfig rather than an activity.
     */
    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    /**
     * Starts empty, so getCount is 0 until setData is called.
     */
    private List<ListDiYaRen> items = new ArrayList<>();
    private boolean expanded = false;


    public DcdyDiyawuAdapter(String title, String subtitle, String category){
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
    }

    private void fillRow(ListDiYaRen data, DiyawuViewHolder holder) {
        UIUtil.fillItem(holder.nameView, data.getDiyaquanrenmingcheng());
        UIUtil.fillItem(holder.idNumberView, data.getZhengjianhaoma());
        UIUtil.fillItem(holder.typeView, data.getZhengjianleixing());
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
    public View getView(int position, View view, ViewGroup parent) {
        DiyawuViewHolder holder;
        if(view == null){
            holder = new DiyawuViewHolder();
            // Inflated with no parent, so the root's layout params come from the list view later.
            view = inflater.inflate(R.layout.item_diyawu,null);
            holder.positionView = (TextView) view.findViewById(R.id.tv_position);
            holder.idNumberView = (TextView) view.findViewById(R.id.city_two);
            holder.nameView = (TextView) view.findViewById(R.id.city_three);
            holder.typeView = (TextView) view.findViewById(R.id.city_four);
            view.setTag(holder);
        }else {
            holder = (DiyawuViewHolder) view.getTag();
        }
        // Every field is rewritten on each call, so a reused row shows no text from its previous
        // record.
        fillRow(items.get(position),holder);

       // Shows the zero-based position, so the first row reads "0".
       holder.positionView.setText(position+"");
        return view;
    }

    /**
     * Stores the list by reference. It must not be null, because getCount calls size on it.
     */
    public void setData(List<ListDiYaRen> data){
        items = data;
        notifyDataSetChanged();
    }

    /**
     * Private fields of this nested class can still be reached by the enclosing adapter.
     */
    private class DiyawuViewHolder{
        public TextView positionView;
        public TextView idNumberView;
        private TextView nameView;
        private TextView typeView;
    }
}
