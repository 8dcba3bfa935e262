/*
 * Continuation AndPermission runs once the camera and storage permissions are granted. It opens
 * ImageSelectorActivity from the stored activity in multiple-selection mode, passing index through
 * as the second argument.
 */
package com.miribex.Credit.UI.Helper;

import android.app.Activity;

import com.yanzhenjie.permission.Action;
import com.yongchun.library.view.ImageSelectorActivity;

import java.util.List;

final class ImageSelectGrantedAction implements Action<List<String>> {
    final Activity activity;
    final int index;

    ImageSelectGrantedAction(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAction(List<String> permissions) {
        //权限获取成功，跳转图片选择界面
        ImageSelectorActivity.start(activity, index, ImageSelectorActivity.MODE_MULTIPLE, true, true, false);
    }
}
