/*
 * Grid adapter for picking pictures, holding at most ten images, each a local file path or a
 * remote URL. fillData stores the list and splits its URLs into localImgs and remoteImgs.
 * AddLocalImgs and UpdateLocalImages change the list and rebuild that split. getView shows local
 * and remote entries with different AppImageUtils calls and click listeners. Unless onlyDisplay is
 * set, an add tile follows the images while fewer than ten are held. selectClick opens image
 * selection for the remaining slots.
 */
package com.miribex.Credit.UI.Adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.Util.ImageUploadUtil.ImgUrlInfo;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends BaseAdapter {

    /**
     * When true, getCount leaves out the add tile and getView hides the delete buttons.
     */
    private boolean onlyDisplay = false;
    //需要提供图片列表
    List<ImgUrlInfo> images;

    Activity activity;

    /**
     * Rebuilt by every fillData, so lists returned earlier by the getters no longer track later
     * changes.
     */
    ArrayList<String> localImgs;
    ArrayList<String> remoteImgs;

    public GridAdapter(List<ImgUrlInfo> imgs, Activity activity){
        fillData(imgs);
        this.activity = activity;
    }

    /**
     * Appends to images itself, which is the very list given to the constructor or setPathList, so
     * the caller's list grows too.
     */
    public void AddLocalImgs(ArrayList<String> imgsUrl){
        for(String url : imgsUrl){
            ImgUrlInfo info = new ImgUrlInfo();
            info.imgUrl = url;
            info.isLocal = true;
            images.add(info);
        }

        // Run again only to rebuild the local and remote split, now including the new paths.
        fillData(images);
        notifyDataSetChanged();
    }

    /**
     * Drops every image listed as local, then appends the new paths. With [R1, L1, L2] and new
     * [L3], the result is [R1, L3], so remote images keep their order and the local ones go to the
     * end.
     */
    public void UpdateLocalImages(ArrayList<String> newImgsPath){
        //update images.
        for(String url : localImgs){
            for(int i = 0;i < images.size();i++){
                // Matches on imgUrl alone, local or remote, and removes only the first match for
                // each path.
                if(images.get(i).imgUrl.equals(url)){
                    images.remove(i);
                    break;
                }
            }
        }

        AddLocalImgs(newImgsPath);

    }

    public void fillData(List<ImgUrlInfo> imgs) {

        images = imgs;

        // A null list becomes an empty one, so the size checks below never see null.
        if (images == null) {
            images = new ArrayList<>();
        }
        // New lists are made on each call rather than cleared, so lists handed out earlier keep
        // their old contents.
        localImgs = new ArrayList<>();
        remoteImgs = new ArrayList<>();

        for (ImgUrlInfo urlInfo : images) {
            if (urlInfo.isLocal) {
                localImgs.add(urlInfo.imgUrl);
            } else {
                remoteImgs.add(urlInfo.imgUrl);
            }
        }

    }

    @Override
    public int getCount() {
        if (onlyDisplay) {
            return images.size();
        }
        // With 3 images the count is 4, the last slot being the add tile. With 10 the count is 10
        // and there is no add tile.
        if(images.size() == 10){
            return images.size();
        } else {
            return images.size() + 1;
        }
    }

    @Override
    public Object getItem(int item) {
        // Returns the position itself, not the ImgUrlInfo.
        return item;
    }


    public ArrayList<String> getLocalImgs() {
        return localImgs;
    }

    public ArrayList<String> getRemoteImgs() {
        return remoteImgs;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    public class ViewHolder {
        public ImageView item_image;
        public Button item_del;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // Inflated with no parent, so the grid supplies the layout params.
            view = LayoutInflater.from(activity).inflate(R.layout.item_image, null);
            vh.item_image = (ImageView) view.findViewById(R.id.imageView);
            vh.item_del = (Button) view.findViewById(R.id.child_delete);
            view.setTag(vh);

            // Set only on the first creation. Image tiles replace it below on every call, because
            // a recycled view carries the listener of its old position.
            vh.item_del.setOnClickListener(new GridDeleteClickListener(this,position));
        } else {
            vh = (ViewHolder) view.getTag();
        }

        Log.i("GridAdapter", "getView: position==" + position);
        // With 3 images, position 3 is the add tile.
        if (position == images.size()) {//最后一格为添加图片按钮
            vh.item_image.setImageBitmap(BitmapFactory.decodeResource(
                    activity.getResources(), R.mipmap.login_upload_ic));

            vh.item_image.setOnClickListener(new GridAddClickListener(this));

            if (position == 10) {
                vh.item_image.setVisibility(View.GONE);
            }
            vh.item_del.setVisibility(View.GONE);
        } else {
            // An add tile may have hidden this button earlier, so visibility is set again on each
            // image tile.
            vh.item_del.setVisibility(onlyDisplay ? View.GONE : View.VISIBLE);
            vh.item_del.setOnClickListener(new GridDeleteClickListener(this,position));
            // 设置图片
            ImgUrlInfo img = images.get(position);
            // Each branch sets a new click listener, so a recycled view never keeps the add or
            // preview action of another tile.
            if (img.isLocal) {
                AppImageUtils.displayLocalImage(vh.item_image, img.imgUrl);
                vh.item_image.setOnClickListener(new GridPreviewClickListener(this, img));
            } else {
                AppImageUtils.displayImageRect(vh.item_image, img.imgUrl);
                vh.item_image.setOnClickListener(new GridBrowseClickListener(this, img));
            }
        }

        return view;
    }

    /**
     * Asks for as many pictures as fit under the limit of ten: with 7 images held, it requests 3.
     */
    public void selectClick() {
        //跳转到图片选择活动
        ActivityJumpHelper.JumpToImageSelect.jump(activity, 10 - images.size());
    }

    public boolean isOnlyDisplay() {
        return onlyDisplay;
    }

    /**
     * Does not call notifyDataSetChanged, so the count and buttons change only when the grid next
     * refreshes.
     */
    public void setOnlyDisplay(boolean onlyDisplay) {
        this.onlyDisplay = onlyDisplay;
    }

    public void setPathList(List<ImgUrlInfo> paths) {
        fillData(paths);
        notifyDataSetChanged();
    }
}
