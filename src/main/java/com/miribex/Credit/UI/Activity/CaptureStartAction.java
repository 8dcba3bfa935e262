/*
 * Permission-granted callback that opens CustomCaptureActivity for a result with request code 0.
 * The granted permission list is ignored, so the caller's onActivityResult must match code 0.
 */
package com.miribex.Credit.UI.Activity;

import android.app.Activity;
import android.content.Intent;

import com.yanzhenjie.permission.Action;

import java.util.List;

final class CaptureStartAction implements Action<List<String>> {

    final Activity activity;

    CaptureStartAction(Activity activity){
      this.activity = activity;
    }

    @Override
    public void onAction(List<String> permissions) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        activity.startActivityForResult(intent, 0);
    }
}
