/*
 * Sends a request to a caller-chosen URL with archiveId and a fixed type of "1", then reads
 * mapResult.agreeCount into argreeCount. The constructor turns off the loading dialog. setUrl and
 * setArchiveID must be called first, because url starts empty and archiveID starts null. The two
 * static fields are shared by every instance and are never read inside this class.
 */
package com.miribex.Credit.BusinessModule.RealNameComment.ReplayComment.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZanDataTransfer extends IDataTransfer {
    /**
     * Static, so one value is shared app-wide across all instances and is never reset here.
     */
    private static String archiveIDDetail;

    public static String getArchiveIDDetail() {
        return archiveIDDetail;
    }

    public static void setArchiveIDDetail(String archive) {
        ZanDataTransfer.archiveIDDetail = archive;
    }

    private static String argreeType;

    public static String getArgreeType() {
        return argreeType;
    }

    public static void setArgreeType(String argree) {
        ZanDataTransfer.argreeType = argree;
    }

    public ZanDataTransfer() {
        this.setLoadingType(LoadingDialog.LOADING_NO);
    }


    private String  argreeCount;
    private String url = "";
    private String archiveID;

    public String getArchiveID() {
        return archiveID;
    }

    public String getArgreeCount() {
        return argreeCount;
    }

    public void setArchiveID(String ID) {
        this.archiveID = ID;
    }

    public void setArgreeCount(String argreeCount) {
        this.argreeCount = argreeCount;
    }

    public void setUrl(String url) {

        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }


    @Override
    public Map<String, String> getParamMap() {
        // LinkedHashMap keeps the parameters in insertion order, archiveId before type.
        Map<String, String> MapParams = new LinkedHashMap<>();

        MapParams.put("archiveId", archiveID);
        MapParams.put("type", "1");


        return MapParams;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {


        JSONObject jsonObject = json.optJSONObject("mapResult");

        // Replaces any value given through setArgreeCount, and keeps the count as a string.
        argreeCount=jsonObject.optString("agreeCount");

    }

}
