/*
 * Describes how one archive list item becomes display text. It names the JSON key for the title,
 * the keys, prefixes, types and extra data for up to three labelled lines, and the key and type
 * for an optional state. The common archive transfer calls the getters that take a JSONObject for
 * each item. Each of these returns null when its key was not configured, and typed values are
 * formatted through TypeTransHelper.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.Base.StateInfoDisplay;
import com.miribex.Credit.BusinessModule.Company.ArchiveInfo.ArchiveStateHelper;
import com.miribex.Credit.UI.CompanyArchive.TypeTransHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class JsonMapField implements Serializable {

    private String firstPre;
    private String firstJson;
    private String firstExdata;
    private String firstType;
    private String secondPre;
    private String secondJson;
    private String secondExdata;
    private String secondType;
    private String thirdPre;
    private String thirdJson;
    private String thirdExdata;
    private String thirdType;
    private String titleJson;
    /**
     * An empty title type means the title is read as a plain string; any other value routes it
     * through TypeTransHelper.
     */
    private String titleType = "";
    /**
     * The default id key, used by the first constructor; the second constructor and setIdJson
     * replace it.
     */
    private String idJson = "id";
    /**
     * Appended after the title by the common transfer; it is empty by default, so nothing is
     * added.
     */
    private String titleExtra = "";
    private int titleLines;
    private String zhuangtaiJson;
    private String zhuangtaiType;


    public JsonMapField(String titleJson, String firstPre, String firstJson, String firstType, String secondPre, String secondJson, String secondType, String thirdPre, String thirdJson, String thirdType) {
        this.titleJson = titleJson;
        this.firstPre = firstPre;
        this.firstJson = firstJson;
        this.firstType = firstType;
        this.secondPre = secondPre;
        this.secondJson = secondJson;
        this.secondType = secondType;
        this.thirdPre = thirdPre;
        this.thirdJson = thirdJson;
        this.thirdType = thirdType;
    }

    public JsonMapField(String idJson, String titleJson, String firstPre, String firstJson, String firstType, String secondPre, String secondJson, String secondType, String thirdPre, String thirdJson, String thirdType) {
        this.idJson = idJson;
        this.titleJson = titleJson;
        this.firstPre = firstPre;
        this.firstJson = firstJson;
        this.firstType = firstType;
        this.secondPre = secondPre;
        this.secondJson = secondJson;
        this.secondType = secondType;
        this.thirdPre = thirdPre;
        this.thirdJson = thirdJson;
        this.thirdType = thirdType;
    }

    /**
     * Builds a labelled line from the prefix, a full-width colon and the formatted value, or a
     * dash when the value is empty. For example, prefix Amount with an empty value gives Amount：-.
     * The helper's result must be non-null, since isEmpty is called on it.
     */
    String composeString(JSONObject obj, String pre, String json, String type, String exdata) {
        String value = TypeTransHelper.setValueWithExData(obj, json, type, exdata);
        return pre + "：" + (value.isEmpty() ? "-" : value);
    }

    public String getFirst(JSONObject obj) {
        // An unset key yields null rather than a prefix with a dash, so callers can tell a missing
        // line from an empty value.
        if (firstJson == null) {
            return null;
        }
        return composeString(obj, firstPre, firstJson, firstType, firstExdata);
    }

    public String getFirstExdata() {
        return firstExdata;
    }

    public String getIdJson() {
        return idJson;
    }

    public String getSecond(JSONObject obj) {
        if (secondJson == null) {
            return null;
        }
        return composeString(obj, secondPre, secondJson, secondType, secondExdata);


    }

    public String getSecondExdata() {
        return secondExdata;
    }

    public String getThird(JSONObject obj) {
        if (thirdJson == null) {
            return null;
        }
        return composeString(obj, thirdPre, thirdJson, thirdType, thirdExdata);
    }

    public String getThirdExdata() {
        return thirdExdata;
    }

    public String getTitle(JSONObject obj) {
        if (titleJson == null) {
            return null;
        }
        // A typed title is formatted by the helper without extra data. An untyped title is the raw
        // string, which is empty when the key is missing.
        if (!titleType.equals("")) {
            return TypeTransHelper.setValueWithExData(obj, titleJson, titleType, null);
        }
        return obj.optString(titleJson);
    }

    public String getTitleExtra() {
        return titleExtra;
    }

    public int getTitleLines() {
        return titleLines;
    }

    public String getTitleType() {
        return titleType;
    }

    public StateInfoDisplay getZhuangtaiJson(JSONObject obj) {
        // Without a configured state key there is no state. Otherwise the helper builds the
        // display from the item, the type and the key, with null as the last argument.
        if (zhuangtaiJson == null) {
            return null;
        }
        String zhuangtaiType = this.zhuangtaiType;
        return ArchiveStateHelper.getStateDisplayByStateType(obj, zhuangtaiType, zhuangtaiJson, null);
    }

    public void setFirstExdata(String firstExdata) {
        this.firstExdata = firstExdata;
    }

    public void setIdJson(String idJson) {
        this.idJson = idJson;
    }

    public void setSecondExdata(String secondExdata) {
        this.secondExdata = secondExdata;
    }

    public void setThirdExdata(String thirdExdata) {
        this.thirdExdata = thirdExdata;
    }


    public void setTitleExtra(String titleExtra) {
        this.titleExtra = titleExtra;
    }

    public void setTitleLines(int titleLines) {
        this.titleLines = titleLines;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    /**
     * Key and type are set together because the state lookup needs both.
     */
    public void setZhuangtaiJson(String zhuangtaiJson, String zhuangtaiType) {
        this.zhuangtaiJson = zhuangtaiJson;
        this.zhuangtaiType = zhuangtaiType;
    }
}
