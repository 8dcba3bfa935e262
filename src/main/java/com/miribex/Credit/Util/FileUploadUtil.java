/*
 * Compresses a local image into a JPEG named by timestamp and uploads it through AppHttpUtils
 * under the "affixUpload" name. The result goes to a FileUploadListener built around this
 * instance, which holds the caller's callback.
 */
package com.miribex.Credit.Util;

import android.content.Context;
import android.text.TextUtils;

import com.zalvazo.Credit.utils.AppTools;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;

import java.io.File;

import org.json.JSONObject;

public class FileUploadUtil {


    public interface IFileUploadCallback {
        void uploadSuccess(JSONObject data);
    }

    IFileUploadCallback callback;
    public FileUploadUtil(IFileUploadCallback callback){
        this.callback = callback;
    }

    public static FileUploadUtil instance(IFileUploadCallback callback){
        return new FileUploadUtil(callback);
    }

    private File compressImageFile(String FilePath){
        File file = null;
        // A null or empty path skips compression, so null is passed as the file to the upload
        // call.
        if (!"".equals(FilePath) && !TextUtils.isEmpty(FilePath)){
            // The name has one-second resolution, so two calls within the same second write to the
            // same path.
            String timeStr = AppTools.getTime("yyyyMMddHHmmss");
            String compressPath = AppTools.getImageCompresPath() + "/" + timeStr + ".jpg";
            AppTools.compressImage(FilePath, compressPath, 600);
            file = new File(compressPath);
        }
        return file;
    }

    public void submitFile(Context context, String Path){

        // The compressed file is built in the same call that starts the upload.
        AppHttpUtils.uploadImageFile(context, "affixUpload", compressImageFile(Path), null, new FileUploadListener(this));
    }


}
