/*
 * Uploads images one at a time. Each success records the server URL in remoteImgs and advances the
 * activity's shared uploadIndex. It then either starts the next local image or, after the last
 * one, submits the evaluation.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity;

import com.miribex.Credit.Util.ImageUploadUtil;

class BianjiImageUploadCallback implements ImageUploadUtil.IImgUploadCallback {

    final BianjiPingJiaActivity activity;

    // 图片上传相关
    BianjiImageUploadCallback(BianjiPingJiaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void uploadSuccess(String serverUrl) {
        activity.remoteImgs.add(serverUrl);
        // 如果没有图片需要上传，提交数据，否则提交下一张
        activity.uploadIndex++;
        // For example, with 3 local images and the first upload started at index 0, the third
        // success brings uploadIndex to 3. Submission then runs with all three URLs collected.
        if (activity.uploadIndex >= activity.imgAdapter.getLocalImgs().size()) {
            activity.submitPingjia();
        } else {
            activity.uploader.submitImage(
                    activity,
                    activity.imgAdapter.getLocalImgs().get(activity.uploadIndex));
        }
    }
}
