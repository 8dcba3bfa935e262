/*
 * Compresses a local image into a JPEG named by timestamp and uploads it under the "imgUpload"
 * name. The result goes to an ImageUploadListener built around this instance. It also joins
 * picture URLs into one '#'-separated upload parameter.
 */
package com.miribex.Credit.Util;

import android.content.Context;
import android.text.TextUtils;

import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.io.File;
import java.util.List;

public class ImageUploadUtil {

    /**
     * Pairs an image URL with a flag that marks it as a local path.
     */
    public static class ImgUrlInfo {
        public String imgUrl;
        public boolean isLocal;
    }

    public interface IImgUploadCallback {
        void uploadSuccess(String url);
    }

    IImgUploadCallback callback;
    public ImageUploadUtil(IImgUploadCallback callback){
        this.callback = callback;
    }

    public static ImageUploadUtil instance(IImgUploadCallback callback){
        return new ImageUploadUtil(callback);
    }

    private File compressImageFile(String FilePath){
        File file = null;
        // A null or empty path produces a null file for the upload call.
        if (!"".equals(FilePath) && !TextUtils.isEmpty(FilePath)){
            // Names have one-second resolution, so calls within the same second share one path.
            String timeStr = AppTools.getTime("yyyyMMddHHmmss");
            String compressPath = AppTools.getImageCompresPath() + "/" + timeStr + ".jpg";
            AppTools.compressImage(FilePath, compressPath, 600);
            file = new File(compressPath);
        }
        return file;
    }

    public void submitImage(Context context, String imgUrl){

        AppHttpUtils.uploadImageFile(context, "imgUpload", compressImageFile(imgUrl), null, new ImageUploadListener(this));

    }

    /**
     * 格式化列表图片数据结构
     */
    public static StringBuffer formatImgsUpload(List<String> pics) {

        // For example, [a, b, c] gives "a#b#c", a single item has no separator, and an empty list
        // gives an empty buffer. A null list throws.
        StringBuffer sb = new StringBuffer();
        //  拼接上传参数
        String temp = "";
        for (int i = 0; i < pics.size(); i++) {
            String picUrl = pics.get(i);

            // Only items after the first get the '#' prefix, so the result never starts or ends
            // with a separator unless an item is empty.
            if (i != 0) {
                temp = "#" + picUrl;
            } else {
                temp = picUrl;
            }

            //  拼接上传参数字符串
            sb.append(temp);
        }

        return sb;
    }

}
