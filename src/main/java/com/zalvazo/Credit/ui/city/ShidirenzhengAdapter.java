/*
 * Grid adapter that shows at most six cells from a JSON array and pads short lists with blank,
 * disabled cells so that the last row of three is full. Each real cell shows imgsource as its
 * image and imgname, or else realname, as its caption. setAdapterData swaps the array and redraws.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zToolUtils.ZLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShidirenzhengAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private JSONArray dataArray;
    private boolean showMore = false;


    /**
     * The array is kept by reference and must not be null, since getCount calls length() on it.
     */
    public ShidirenzhengAdapter(Context context, JSONArray array) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.dataArray = array;
    }

    // Pads the count up to a full row of 3, capped at 6 cells
    @Override
    public int getCount() {
        final int zuidachangdu = 6;
        int length = dataArray.length();
        ZLog.i("zyl", "---------getCount---11111111111-----length==" + length);
        // Worked values: 0 stays 0, 1 becomes 3, 4 becomes 6, 5 becomes 6, and 7 or more is cut to
        // 6, so items past the sixth are never shown.
        if (length >= zuidachangdu) {
            return zuidachangdu;
        } else {
            switch (length % 3) {
                case 1: {
                    length += 2;
                }
                break;
                case 2: {
                    length++;
                }
                break;
            }
            return length;
        }
    }

    @Override
    public Object getItem(int position) {
        // For padding positions opt returns null rather than throwing.
        return dataArray.opt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        ImageView iconView;
        TextView nameView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ZLog.i("zyl", "---------getView----4444444444444----position==" + position);
        ViewHolder holder;
        // View-holder reuse: a recycled view keeps its holder in its tag, so both branches leave
        // the holder's views ready to fill.
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.adapter_shidirenzheng_item, null);
            holder.iconView = (ImageView) view.findViewById(R.id.iv_icon);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        // Padding cells take the else branch, and both fields are reset there because a recycled
        // view may still show an earlier item's image and text.
        if (position < dataArray.length()) {
            JSONObject object = dataArray.optJSONObject(position);
            String icon = object.optString("imgsource");
            // INVISIBLE rather than GONE keeps the cell's image space in the grid.
            if (!TextUtils.isEmpty(icon)) {
                holder.iconView.setVisibility(View.VISIBLE);
                AppImageUtils.displayImage(holder.iconView, icon);
            } else {
                holder.iconView.setVisibility(View.INVISIBLE);
            }
            String name = object.optString("imgname");
            String realName = object.optString("realname");
            if (!TextUtils.isEmpty(name)) {
                holder.nameView.setText(name);
            } else if (!TextUtils.isEmpty(realName)) {
                holder.nameView.setText(realName);
            } else {
                holder.nameView.setText("");
            }
        } else {
            ZLog.i("zyl", "---------zuidachangdu--------position==" + position);
            holder.iconView.setVisibility(View.INVISIBLE);
            holder.nameView.setText("");
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return position < dataArray.length();
    }

    public void setAdapterData(JSONArray array) {
        // The new array replaces the old one by reference; getCount and getView read it on the
        // next redraw.
        this.dataArray = array;
        notifyDataSetChanged();
    }
}
