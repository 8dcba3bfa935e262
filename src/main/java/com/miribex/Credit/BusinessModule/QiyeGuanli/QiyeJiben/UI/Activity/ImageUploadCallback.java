/*
 * After a new photo is uploaded, stores the returned address as the activity's imgSource and then
 * submits the profile, so the submission carries the uploaded picture.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import com.miribex.Credit.Util.ImageUploadUtil;

class ImageUploadCallback implements ImageUploadUtil.IImgUploadCallback {
    final QiyeJibenActivity activity;

    ImageUploadCallback(QiyeJibenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uploadSuccess(String url) {
        activity.imgSource = url;
        activity.submitProfile();
    }
}
