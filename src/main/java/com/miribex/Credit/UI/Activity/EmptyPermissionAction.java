/*
 * Permission callback whose onAction ignores the list and does nothing.
 */
package com.miribex.Credit.UI.Activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;

import java.util.List;

final class EmptyPermissionAction implements Action<List<String>> {
  @Override
  public void onAction(@NonNull List<String> permissions) {


  }
}
