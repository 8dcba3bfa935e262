/*
 * Debounced listener on the certificate image; each accepted click calls onViewClickedPhoto, which
 * opens the image viewer only once a URL has been built. The stored binding is not read here.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LixinDengjiZhengshuPhotoClickListener extends DebouncingOnClickListener {

    final LixinDengjiZhengshuActivity_ViewBinding binding;
    final LixinDengjiZhengshuActivity activity;

    LixinDengjiZhengshuPhotoClickListener(LixinDengjiZhengshuActivity_ViewBinding binding, LixinDengjiZhengshuActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClickedPhoto();
    }
}
