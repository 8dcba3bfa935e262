/*
 * Shows a RecyclerView of images described by a JSONArray of objects, each loaded by Glide from
 * its "imgsource" field into a center-fitted, rounded ImageView. The array is kept as given;
 * refreshData swaps it and rebinds every row, and the optional six-row cap trims how many objects
 * are ever bound. Clicks on each row go through an SdrzItemClickListener built from this adapter,
 * the holder and the bound position, while the listener passed to setOnItemClickLitener sits in a
 * package-visible field.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.View.GlideRoundTransform;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公司图片Adapter
 */

public class SdrzImageAdapter extends RecyclerView.Adapter<SdrzImageAdapter.ImageViewHolder> {
    OnItemClickLitener onItemClickListener;
    private LayoutInflater inflater;
    private JSONArray data;
    /**
     * When true, getItemCount reports at most six rows, so later objects are never bound: 8
     * objects give 6 rows, 4 objects give 4.
     */
    private boolean limitToSix = false;
    public SdrzImageAdapter(Context context, JSONArray data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public SdrzImageAdapter(Context context, JSONArray data,boolean limitToSix) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.limitToSix= limitToSix;
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty list instead of failing in length().
        if (data == null)
            return 0;

        int count = data.length();
        if(limitToSix){
            if(count>=6){
                return 6;
            }
        }

        return count;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // The position is always below getItemCount, so it indexes the array directly.
        final JSONObject object = data.optJSONObject(position);
        final String source = object.optString("imgsource");
        // Only a non-empty source starts a load; a missing key gives an empty string and goes to
        // the else branch.
        if (!TextUtils.isEmpty(source)) {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(AppConfig.getContext())
                    .load(source)
                    .fitCenter()
                    .placeholder(R.mipmap.ic_default_rectangle)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .transform(new GlideRoundTransform(AppConfig.getContext(), 5))
                    .into(holder.image);
        } else {
            // Holders are reused across positions, so the old request and drawable are cleared to
            // keep a previous row's image from showing on a row with no source.
            Glide.clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        // A new listener is built on every bind so it carries this row's current position, not the
        // one the holder was first bound to.
        holder.itemView.setOnClickListener(new SdrzItemClickListener(this,holder,position));
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.item_company_image, parent, false));
    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }

    /**
     * Replaces the whole array; a null array empties the list through getItemCount.
     */
    public void refreshData(JSONArray data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
