/*
 * Draws one grid cell, either the camera slot or a photo with a checkbox. The grid's adapter calls
 * setPhotoPath to bind a position and PhotoEntity. Ticking the box updates the entity and the host
 * PhotoImageGridActivity's selectNum against selectMax. Tapping opens the photo full screen, or on
 * the camera slot returns a capture path to the grid's caller. The constructor casts its Context
 * to PhotoImageGridActivity, so this view works only when inflated inside that activity.
 */
package com.zalvazo.Credit.ui.realname;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.PhotoEntity;
import com.zalvazo.Credit.ui.realname.buiss.PhotosStore;
import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相片按钮，是Gridview中的item
 */
public class PhotoImageItemView extends RelativeLayout implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

  private ImageView imageView;
  private CheckBox checkBox;

  private PhotoEntity photoEntity; //照片路径
  private PhotoImageGridActivity gridActivity;


  public PhotoImageItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    //相当于new一个布局
    RelativeLayout.inflate(context, R.layout.photo_image_item_view, this);
    gridActivity = (PhotoImageGridActivity) context;
    imageView = (ImageView) findViewById(R.id.photo_view);
    checkBox = (CheckBox) findViewById(R.id.is_check);
    imageView.setOnClickListener(this);
    checkBox.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView,
      boolean isChecked) {
    //如果已经被选中
    if(photoEntity.isChecked()) {
      gridActivity.selectNum --; //取消已经选取的相片
    }
    //如果已经达到最大数，再往上加
    if(isChecked && gridActivity.selectNum == gridActivity.selectMax) {
      Toast.makeText(gridActivity, R.string.photo_select_maxnum, Toast.LENGTH_SHORT).show();
      buttonView.setChecked(false);
      photoEntity.setChecked(false);
      return;
    }

    if(isChecked) { //假如我是选中的，我吧选择的数+1
      gridActivity.selectNum ++;
    }

    photoEntity.setChecked(isChecked);
    // A ticked photo gets a translucent black overlay (alpha 0x77), and an unticked one has the
    // overlay cleared.
    String alpha = "#00000000";
    if(isChecked) {
      alpha = "#77000000";
    }
    imageView.setColorFilter(Color.parseColor(alpha));
  }

  @Override
  public void onClick(View v) {
    if(photoEntity == null) { //如果是新建一个照片文件来存放照的照片
      // The camera slot replaces PhotosStore's entities with a single entry for the capture path
      // and finishes the grid with RESULT_OK, leaving out any ticked photos.
      String capturePath = AppTools.getCapturePath(gridActivity);
      List<PhotoEntity> photoEntities = new ArrayList<PhotoEntity>();
      PhotoEntity entity = new PhotoEntity(capturePath);
      photoEntities.add(entity);
      PhotosStore.instance().setPhotoEntities(photoEntities);
      gridActivity.setResult(Activity.RESULT_OK, gridActivity.getIntent());
      gridActivity.finish();
      return;
    }
    PhotoDisplayActivity.startActivity(gridActivity, photoEntity.getPath());
  }

  /**
   * 设置图片路径，填充位置，因为第一个为拍照的照片存放盒子
   * @param position
   * @param photoEntity
   */
  public void setPhotoPath(int position, PhotoEntity photoEntity) {

    // Cells are recycled, so each branch resets the entity, the checkbox visibility and the image.
    // Calling setChecked here can fire onCheckedChanged, and its decrement-first logic leaves the
    // count unchanged.
    checkBox.setVisibility(position == 0 ? GONE : VISIBLE);
    if(position == 0) {
      this.photoEntity = null;
      imageView.setImageResource(R.mipmap.add_photo);
      return;
    }
    this.photoEntity = photoEntity;

    checkBox.setChecked(photoEntity.isChecked()); //设置被选状态

    String alpha  = "#00000000";
    if(photoEntity.isChecked()) {
      alpha = "#77000000";
    }
    imageView.setColorFilter(Color.parseColor(alpha));
    AppImageUtils.displayLocalImage(imageView, photoEntity.getPath());
  }

}
