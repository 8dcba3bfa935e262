/*
 * Backs a picker grid of local image paths, with an "add" tile after the last image while fewer
 * than maxCount are chosen. Image rows show the file through AppImageUtils and get preview and
 * delete listeners built with this adapter and the row position; the add tile gets a
 * SelectImageAddListener. selectClick opens image selection asking only for the number of slots
 * still free. The paths list is the caller's list, read directly on each call, and setPathList
 * swaps the reference.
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

import java.util.List;

public class SelectImageAdapter extends BaseAdapter {

    List<String> paths;
    Activity activity;
    private int maxCount;

    public SelectImageAdapter(List<String> paths, Activity activity,int maxCount) {
        this.paths = paths;
        this.activity = activity;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // With maxCount 9, 3 paths give 4 rows (3 images plus the add tile) and 9 paths give 9
        // rows with no tile.
        if(paths.size()==maxCount){
            return paths.size();
        }
        return paths.size()+1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the path at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = null;
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            rowView = LayoutInflater.from(activity).inflate(R.layout.item_image, null);
            viewHolder.item_image = (ImageView)rowView.findViewById(R.id.imageView);
            viewHolder.item_del = (Button)rowView.findViewById(R.id.child_delete);
            // Set only when a row is first inflated; image rows set it again on every bind below,
            // and the add tile hides the button.
            viewHolder.item_del.setOnClickListener(new SelectImageDeleteListener(this,position));
            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (ViewHolder)rowView.getTag();
        }
        Log.i("zyl", "getView: position=="+position);


        //判断哪个是最后一项
        if(position==paths.size()){ //最后一项，设置为加号

            viewHolder.item_image.setImageBitmap(BitmapFactory.decodeResource(
                    activity.getResources(), R.mipmap.login_upload_ic));

            viewHolder.item_image.setOnClickListener(new SelectImageAddListener(this));
            // Hides the add tile if its position has reached maxCount.
            if(position==maxCount){
                viewHolder.item_image.setVisibility(View.GONE);
            }
            viewHolder.item_del.setVisibility(View.GONE);

        }else {
            //给imageview设置bitmap
            AppImageUtils.displayLocalImage(viewHolder.item_image,paths.get(position));
            // Listeners are rebuilt per bind so they carry this row's position even when the view
            // is recycled.
            viewHolder.item_image.setOnClickListener(new SelectImagePreviewListener(this,position));
            viewHolder.item_del.setVisibility(View.VISIBLE);
            viewHolder.item_del.setOnClickListener(new SelectImageDeleteListener(this,position));
        }

        return rowView;
    }


    public void selectClick(List<String> list) {
        // Asks for the remaining slots: with maxCount 9 and 3 chosen paths, up to 6 more.
        ActivityJumpHelper.JumpToImageSelect.jump(activity,maxCount-list.size());
    }

    public class ViewHolder {
        public ImageView item_image;
        public Button item_del;
    }

    /**
     * Only the list reference changes here.
     */
    public void setPathList(List<String> paths){
        this.paths = paths;
        getCount();
    }

}
