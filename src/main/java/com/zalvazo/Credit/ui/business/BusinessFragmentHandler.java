/*
 * Runs BusinessFragment's responses to request progress on the thread that created it: code 0
 * shows the loading dialog, 22 refreshes the list, 26 shows the contact HTML and 40 shows a "no
 * data" toast. Other codes are ignored.
 */
package com.zalvazo.Credit.ui.business;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class BusinessFragmentHandler extends Handler {
  final BusinessFragment fragment;

  BusinessFragmentHandler(BusinessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        fragment.loadingDialog.show();
        break;
      //获取主界面的公司列表成功
      case 22:
        fragment.refreshCompanyList();
        break;
      case 26:
        fragment.showContactPage();
        break;
      case 40:
        Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
        break;
    }
  }
}
