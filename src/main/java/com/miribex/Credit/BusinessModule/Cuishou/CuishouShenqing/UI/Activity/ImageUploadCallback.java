/*
 * Drives a sequential image upload: each success stores the remote path, advances the activity's
 * shared uploadIndex, and then either uploads the next local image or submits the request.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity;

import com.miribex.Credit.Util.ImageUploadUtil;

class ImageUploadCallback implements ImageUploadUtil.IImgUploadCallback {
    final CuishouShenqingActivity activity;

    ImageUploadCallback(CuishouShenqingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uploadSuccess(String imgPath) {
        activity.remoteImgs.add(imgPath);
        activity.uploadIndex++;
        // With three local images, the third success raises uploadIndex to 3, which ends the chain
        // and calls submitRequest.
        if(activity.uploadIndex >= activity.gridAdapter.getLocalImgs().size()){//全部图片上传完成
            activity.submitRequest();
        }else{
            activity.imageUploader.submitImage(activity, activity.gridAdapter.getLocalImgs().get(activity.uploadIndex));
        }
    }
}
