/*
 * Shows one image full screen and adds zoom gestures through PhotoViewAttacher. A local file
 * passed in the "path" extra is displayed at once through AppImageUtils. A "url" extra is fetched
 * by Universal Image Loader instead, and this activity, as its ImageLoadingListener, sets the
 * bitmap and attaches the zoom handler when loading completes. onDestroy releases the attacher if
 * one was created.
 */
package com.zalvazo.Credit.ui.realname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.goboo.photoview.PhotoViewAttacher;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 大图显示页面
 */
public class PhotoDisplayActivity extends BaseActivity implements ImageLoadingListener {

  /**
   * Sets only the "path" extra, so an activity opened this way takes the local-file branch of
   * onCreate.
   */
  public static void startActivity(Activity activity, String path) {
    Intent intent = new Intent(activity, PhotoDisplayActivity.class);
    intent.putExtra("path", path);
    activity.startActivity(intent);
  }

  private ImageView imageView; //图片显示的布局
  private String path;//图片路径
  private PhotoViewAttacher photoViewAttacher;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.photo_display_layout);
    imageView = (ImageView) findViewById(R.id.photo);

    if (getIntent().getStringExtra("path") != null) {
      path = getIntent().getStringExtra("path");
      AppImageUtils.displayLocalImage(imageView, path);
      photoViewAttacher = new PhotoViewAttacher(imageView);
    }

    // When both extras are set, both branches run and path ends up holding the url.
    if (getIntent().getStringExtra("url") != null) {
      path = getIntent().getStringExtra("url");
      com.nostra13.universalimageloader.core.ImageLoader.getInstance()
          .loadImage(path, this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (photoViewAttacher != null) {
      photoViewAttacher.cleanup();
    }
  }

  @Override
  public void onLoadingCancelled(String imageUri, View view) {

  }

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    BitmapDrawable drawable = new BitmapDrawable(getResources(), loadedImage);
    imageView.setImageDrawable(drawable);
    // The attacher is created only after the bitmap is in place. On cancel or failure none is
    // made, which is why onDestroy checks for null.
    photoViewAttacher = new PhotoViewAttacher(imageView);

  }

  @Override
  public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

  }

  @Override
  public void onLoadingStarted(String imageUri, View view) {
  }
}
