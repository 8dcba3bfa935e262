/*
 * Backs a photo grid: the list from setData sets the row count, each row is inflated once and
 * reused through a ViewHolder, and bindView picks how to show each photo from its path. The delete
 * icon does not touch the list. It posts message 211 with the row's PhotoEntity to the Handler
 * given in the constructor, leaving removal to that handler's owner.
 */
package com.zalvazo.Credit.ui.realname.buiss;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.IsValidUtil;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageGridViewAdapter extends BaseAdapter {
    private List<PhotoEntity> photoEntities;
    private LayoutInflater inflater = LayoutInflater.from(AppConfig.getContext());
    Handler handler;

    public ImageGridViewAdapter(Handler handler) {
        this.handler = handler;
        photoEntities = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return photoEntities.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    /**
     * 这个地方应该返回图片的位置
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no row to recycle, inflate one and keep its two image views in a ViewHolder stored
        // as the tag, so reused rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.story_issue_image_item, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.story_image);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(position, holder);
        return convertView;
    }

    private void bindView(int position, ViewHolder holder) {

        PhotoEntity entity = photoEntities.get(position);

        if (IsValidUtil.isEmpty(entity.getPath())) {

            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.hp_tousu_img_default)
                    .showImageOnFail(R.mipmap.hp_tousu_img_default)
                    .cacheInMemory(true)
                    .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
            ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.hp_tousu_img_default, holder.image, options);
            holder.deleteButton.setVisibility(View.GONE);
        } else {
            // Any path starting with http, https included, loads remotely with the logo as
            // fallback, and every other path is read as a local file.
            if (entity.getPath().startsWith("http")) {
                AppImageUtils.displayImageRectWithDefault(holder.image, entity.getPath(), R.mipmap.logo);
            } else {
                AppImageUtils.displayLocalImage(holder.image, entity.getPath());
            }
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind because recycled rows change entity, and a kept
        // listener would report the row's previous photo.
        holder.deleteButton.setOnClickListener(new PhotoItemClickListener(this, entity));
    }

    /**
     * 设置数据
     */
    public void setData(List<PhotoEntity> photoEntities) {
        // Stores the caller's list itself, so getCount and getView read that same list directly.
        this.photoEntities = photoEntities;
        notifyDataSetChanged();
    }

    class ViewHolder {
        public ImageView image;
        public ImageView deleteButton;
    }
}
