/*
 * When clicked, sends the path and name of the selected file back to the calling screen under
 * "checkedFile" and "checkedFileName", with result code 2, then closes MyFileManager.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Intent;
import android.view.View;

import com.zalvazo.Credit.ui.city.DangAn.DangAnYiYiActivity;

/**
 * Descrip:
 * 点击选中文件监听
 */
class CheckedFileClickListener implements View.OnClickListener {
    final MyFileManager activity;

    CheckedFileClickListener(MyFileManager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, DangAnYiYiActivity.class);
        // selectedFile must be set before this click, because its getPath and getName are read
        // directly.
        intent.putExtra("checkedFile", activity.selectedFile.getPath());
        intent.putExtra("checkedFileName", activity.selectedFile.getName());
        activity.setResult(2, intent);
        activity.finish();
    }
}
