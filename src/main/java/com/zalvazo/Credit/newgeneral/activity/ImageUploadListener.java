/*
 * Forwards one image upload response from NewDangAnYiYiActivity to its handler as message 16,
 * where the next upload or the final submit is chosen.
 */
package com.zalvazo.Credit.newgeneral.activity;

import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;

class ImageUploadListener implements ZRequestListener {
    final NewDangAnYiYiActivity activity;

    ImageUploadListener(NewDangAnYiYiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {

        // Nothing is posted on failure, so the handler's upload count does not move.
        Toast.makeText(AppConfig.getContext(),"上传图片失败",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSuccess(String info, String type, Object object) {

        activity.handler.sendMessage(activity.handler.obtainMessage(16,object.toString()));

    }
}
