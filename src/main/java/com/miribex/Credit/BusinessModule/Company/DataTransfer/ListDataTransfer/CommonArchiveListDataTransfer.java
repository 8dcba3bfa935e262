/*
 * Archive list transfer whose item fields come from a JsonMapField rather than fixed keys. The map
 * decides the id key, the title, up to three labelled lines, the explanation and an optional
 * state, and an optional suffix is appended to the request URL.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import android.util.Log;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.CommonArchiveListItemBean;

import org.json.JSONObject;

public class CommonArchiveListDataTransfer extends ArchiveListBaseDataTransfer {

    private JsonMapField mapField;
    private String suffix;

    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public CommonArchiveListDataTransfer(String baseUrl, JsonMapField mapField, String suffix) {
        super(baseUrl);
        this.mapField = mapField;
        this.suffix = suffix;
        // Taken from the map, so the base class reads each item's id from the key the map names,
        // which is id by default.
        idField = this.mapField.getIdJson();
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        Log.e("ssssssssssss", obj.toString());
        CommonArchiveListItemBean bean = new CommonArchiveListItemBean();

        bean.setTitle(mapField.getTitle(obj) + mapField.getTitleExtra());
        mapField.getFirstExdata();
        bean.setFirst(mapField.getFirst(obj));

        // Extra text is appended only when it is set, so a null extra leaves the composed line as
        // it is.
        bean.setSecond(mapField.getSecondExdata() == null ? mapField.getSecond(obj) : mapField.getSecond(obj) + mapField.getSecondExdata());

        bean.setThird(mapField.getThirdExdata() == null ? mapField.getThird(obj) : mapField.getThird(obj) + mapField.getThirdExdata());


        JSONObject jsonObject = obj.optJSONObject("archivesExplainModel");
        if (jsonObject != null) {
            bean.setExplain(jsonObject.optString("explainContent"));

        }
        // The state is set only when the lookup yields a value; otherwise the bean keeps its
        // default.
        if (mapField.getZhuangtaiJson(obj) != null) {
            bean.setState(mapField.getZhuangtaiJson(obj));
        }

        return bean;

    }

    @Override
    public String getUrl() {
        // Without a suffix the URL is the base URL plus the parent's urlSuffix(); with one it goes
        // last, as base + urlSuffix() + suffix.
        if (suffix == null) {
            return createUrl() + urlSuffix();
        } else {
            return createUrl() + urlSuffix() + suffix;

        }
    }
}
