/*
 * Shows a JSONArray of image entries in a RecyclerView, one icon-and-caption cell per entry, and
 * can cap the list at its first six entries. onBindViewHolder reads an entry's image source and
 * name fields into a reused holder. Row taps reach an OnItemClickLitener registered through
 * setOnItemClickListener, but only for rows bound after it was set. refreshData replaces the whole
 * array and redraws every row.
 */
package com.zalvazo.Credit.ui.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class SdrzRecyclerViewAdapter extends RecyclerView.Adapter<SdrzRecyclerViewAdapter.ItemViewHolder> {
    private LayoutInflater inflater;
    private JSONArray data;
    /**
     * When true, getItemCount reports at most 6 entries; entries past the sixth are never bound.
     */
    private boolean limitToSix = false;

    public SdrzRecyclerViewAdapter(Context context, JSONArray data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public SdrzRecyclerViewAdapter(Context context, JSONArray data,boolean limitToSix) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.limitToSix = limitToSix;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.adapter_shidirenzheng_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // The position indexes the JSON array directly, so the entry at that index is read as a
        // JSON object.
        JSONObject jsonObj = data.optJSONObject(position);
        String icon = jsonObj.optString("imgsource");
        // The empty case also clears the drawable, because holders are reused: without it, a
        // recycled cell could still hold the previous entry's image.
        if (!TextUtils.isEmpty(icon)) {
            holder.iconView.setVisibility(View.VISIBLE);
            AppImageUtils.displayImage(holder.iconView, icon);
        } else {
            holder.iconView.setImageDrawable(null);
            holder.iconView.setVisibility(View.GONE);
        }

        String name = jsonObj.optString("imgname");
        String realName = jsonObj.optString("realname");
        // imgname takes priority. realname is used only when imgname is empty. If both are empty,
        // the text is cleared.
        if (!TextUtils.isEmpty(name)) {
            holder.nameView.setText(name);
        }else if (!TextUtils.isEmpty(realName)){
            holder.nameView.setText(realName);
        } else {
            holder.nameView.setText("");
        }

        // 设置列表子项的click监听
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new SdrzItemClickListener(this,holder,position));
        }
    }



    @Override
    public int getItemCount() {
        // A null array counts as an empty list, so the RecyclerView shows no rows instead of
        // failing.
        if (data == null) {
            return 0;
        }

        int length = data.length();

        //取前六个
        if (limitToSix && length >= 6) {
            return 6;
        }
        return length;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

   /**
    * Swaps in the new array and redraws every row. A null array is accepted and shows as empty,
    * because getItemCount returns 0 for it.
    */
   public void refreshData(JSONArray data){
        this.data = data;
       notifyDataSetChanged();
   }

    /* ===================== 列表子项点击监听 ===================*/
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    OnItemClickLitener itemClickListener;

    public void setOnItemClickListener(OnItemClickLitener listener) {
        this.itemClickListener = listener;
    }
}
