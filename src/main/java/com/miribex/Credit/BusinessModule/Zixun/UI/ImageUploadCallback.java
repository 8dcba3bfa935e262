/*
 * Drives uploading one image at a time. Each success records the returned URL; the form is
 * submitted once the URL count reaches the selected-image count, otherwise the next image is
 * uploaded.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import com.miribex.Credit.Util.ImageUploadUtil;

class ImageUploadCallback implements ImageUploadUtil.IImgUploadCallback{
    final TijiaoZixunActivity activity;

    ImageUploadCallback(TijiaoZixunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uploadSuccess(String url) {
        activity.uploadedUrls.add(url);
        // With 3 images, the second URL makes the count 2, so index 2 is uploaded next.
        if (activity.uploadedUrls.size() >= activity.selectedImages.size()) {
            activity.submitInfo();
        } else {
            // 上传下一张尚未上传的图片
            activity.imageUploader.submitImage(activity,activity.selectedImages.get(activity.uploadedUrls.size()));
        }
    }
}
