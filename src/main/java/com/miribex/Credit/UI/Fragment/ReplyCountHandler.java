/*
 * On a message whose what is 22, shows the tvShoudaohuifu badge with shoudaoHuifuTransfer's count,
 * or hides it when the count is zero or less.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ReplyCountHandler implements Handler.Callback {
  final PersonalCenterFragment fragment;

  ReplyCountHandler(PersonalCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean handleMessage(Message message) {
    if(message.what == 22) {
      if(this.fragment.shoudaoHuifuTransfer.getCount() > 0) {
        this.fragment.tvShoudaohuifu.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns the int into text, so a count of 3 shows "3".
        // Passing the int straight to setText would treat it as a resource id.
        this.fragment.tvShoudaohuifu.setText("" + this.fragment.shoudaoHuifuTransfer.getCount());
      } else {
        this.fragment.tvShoudaohuifu.setVisibility(View.GONE);
      }
    }

    return false;
  }
}
