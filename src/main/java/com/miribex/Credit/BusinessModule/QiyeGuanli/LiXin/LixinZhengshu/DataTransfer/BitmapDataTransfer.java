/*
 * Describes one certificate image request for the shared data-transfer base, which reads the
 * request address through getUrl and the query through getParamMap. The caller must call
 * setBitmapUrl and setParamMap before the request is sent, because both getters return whatever
 * was last stored, null included. transferServerData keeps the reply text as bytes and, if a
 * handler is attached, sends it a message with code 22 that carries this object.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.DataTransfer;

import android.graphics.Bitmap;
import android.os.Handler;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zzhoujay.richtext.ext.Base64;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BitmapDataTransfer extends IDataTransfer {
    private String            bitmapUrl;
    private Map<String,String> paramMap;
    private byte[]             imgByte;
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] getImgByte() {
        return imgByte;
    }

    @Override
    protected void parseData(JSONObject jsonObj) throws JSONException {

    }

    @Override
    public void transferServerData(Object object) {
        this.imgByte = object.toString().getBytes();
        Base64.decode(object.toString());
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(22, this));
        }
    }

    public void setBitmapUrl(String url) {
        this.bitmapUrl = url;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    @Override
    public Map<String,String> getParamMap(){
        return this.paramMap;
    }

    @Override
    public String getUrl() {
        return getBitmapUrl();
    }

    /**
     * Each call builds a new map, so only the latest company id is sent as the single cid entry.
     */
    public void setParamMap(String companyId){
        paramMap = new HashMap<>();
        paramMap.put("cid",companyId);
    }


}
