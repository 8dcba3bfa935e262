/*
 * Lets the user tick photos from a recursive scan for .jpg files, or tap a leading camera slot.
 * onCreate wires the title bar and the grid, then loadDcimPhotos runs a DcimLoadRunnable on a new
 * thread; getDcimImages is the recursive walk that collects the files. PhotoAdapter places the
 * photos after the fixed first cell. Each PhotoImageItemView changes selectNum and compares it
 * with selectMax, and finishWithSelection stores the ticked photos in PhotosStore and returns
 * RESULT_OK.
 */
package com.zalvazo.Credit.ui.realname;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.realname.buiss.PhotosStore;
import com.zalvazo.Credit.view.BuilderBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载手机图片中的所有jpeg文件
 */
public class PhotoImageGridActivity extends BaseActivity {

  /**
   * Read once when the activity object is built, so a later change to PhotosStore's maximum does
   * not reach a grid that is already open.
   */
  public int selectMax = PhotosStore.instance().getPhotoMaxNum();
  /**
   * Changed only by PhotoImageItemView as checkboxes toggle, and compared there with selectMax to
   * block further picks.
   */
  public int selectNum = 0;

  private GridView gridView;

  PhotoAdapter adapter;

  Handler handler = new PhotoListHandler(this);

  List<PhotoEntity> photoEntities;

  /**
   * 把选中的相片交给 PhotosStore 并返回
   */
  final void finishWithSelection() {
    List<PhotoEntity> photoEntityList = collectCheckedPhotos();
    // Replaces PhotosStore's entities with the ticked ones, even when that list is empty, then
    // returns the caller's own Intent as the result.
    PhotosStore.instance().setPhotoEntities(photoEntityList);
    setResult(RESULT_OK, getIntent());
    finish();
  }

  /**
   * Keeps grid order. Returns an empty list while the loader has not yet filled photoEntities.
   */
  private List<PhotoEntity> collectCheckedPhotos() {
    List<PhotoEntity> result = new ArrayList<PhotoEntity>();
    if (photoEntities == null) {
      return result;
    }
    for (PhotoEntity temp : photoEntities) {
      if (temp.isChecked() == true) {
        result.add(temp);
      }
    }
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.photo_image_grid_layout);

    new BuilderBar(this).setTitleTv(getString(R.string.photo_list)).setLeftIv(R.mipmap.more_left)
            .setLeftOnClick(this).setRightTv(getString(R.string.isok))
            .setRightOnClick(new PhotoGridClickListener(this));

    gridView = (GridView) findViewById(R.id.grid_view);
    adapter = new PhotoAdapter();
    gridView.setAdapter(adapter);
    loadDcimPhotos();
  }

  private void loadDcimPhotos() {
    new Thread(new DcimLoadRunnable(this)).start();
  }

  /**
   * Walks the tree depth-first, descending into every subfolder except those whose path ends in
   * .thumbnails, and appends files ending in .jpg or .JPG in listFiles order. A folder for which
   * listFiles returns null is skipped. Names such as .Jpg or .jpeg are not collected.
   */
  public void getDcimImages(File sdCardDir, List<PhotoEntity> list) {
    File[] files = sdCardDir.listFiles();
    if (files == null) {
      return;
    }
    for (int j = 0; j < files.length; j++) {
      File loadFile = files[j];
      if (loadFile.isDirectory() && !loadFile.toString().endsWith(".thumbnails")) {
        getDcimImages(loadFile, list);
      } else {
        if (loadFile.toString().endsWith(".jpg") || loadFile.toString().endsWith(".JPG")) {
          list.add(new PhotoEntity(loadFile.toString()));
        }
      }
    }
  }

  public class PhotoAdapter extends BaseAdapter {
    private List<PhotoEntity> photoList = new ArrayList<PhotoEntity>();

    public List<PhotoEntity> getData() {
      return photoList;
    }

    public void setData(List<PhotoEntity> list) {
      this.photoList = list;
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      // Adds one cell for the camera slot at position 0, so 3 photos give a count of 4.
      return photoList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
      return photoList.get(position);
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      if (convertView == null) {
        convertView = LayoutInflater.from(PhotoImageGridActivity.this).inflate(
            R.layout.photo_item_view, null);
        holder = new ViewHolder();
        holder.itemView = (PhotoImageItemView) convertView
            .findViewById(R.id.photo_image_view);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      bindItem(position, holder);
      return convertView;
    }

    private void bindItem(int position, ViewHolder holder) {
      // Position 0 gets null, which the item view shows as the add-photo tile; position 5 shows
      // photoList element 4.
      if (position == 0) {
        holder.itemView.setPhotoPath(position, null);
      } else {
        holder.itemView.setPhotoPath(position, photoList.get(position - 1));
      }

    }

    private class ViewHolder {
      private PhotoImageItemView itemView;
    }
  }
}
