/*
 * Updates a certificate fragment's views from messages: code 22 swaps the loading view for the
 * photo, and code 40 shows a short toast.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class HandlerCallback implements Handler.Callback {
  final LixinZhengshuFragment fragment;

  HandlerCallback(LixinZhengshuFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean handleMessage(Message message) {
    switch (message.what) {
      case 22:
      fragment.ivLoading.setVisibility(View.GONE);
      fragment.ivPhoto.setVisibility(View.VISIBLE);
      break;
      case 40://没有数据
      Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
      break;
    }
    // Returning false lets the Handler's own handleMessage run after this callback, as
    // Handler.Callback specifies.
    return false;
  }
}
