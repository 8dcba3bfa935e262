/*
 * Continuation AndPermission runs when the requested permissions are refused. It shows a long
 * toast on the stored activity and ignores which permissions were named.
 */
package com.miribex.Credit.UI.Helper;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;

import java.util.List;

final class PermissionDeniedAction implements Action<List<String>> {
    final Activity activity;

    PermissionDeniedAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull List<String> permissions) {
        Toast.makeText(activity, "需要存储权限才能读取图片信息！", Toast.LENGTH_LONG).show();
    }
}
