/*
 * Requests cuishou/order/notesList with the case id as the "id" parameter and turns each returned
 * JSON object into a TiaojieJilvBean carrying the summary fields shown in the list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.Bean.TiaojieJilvBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TiaojieListDataTransfer extends ListDataTransfer<TiaojieJilvBean> {
    /**
     * Created with the object, so getParamMap never returns null; the map is empty until
     * setCuishouID runs.
     */
    Map<String, String> paramMap = new HashMap<>();

    @Override
    protected String createUrl() {
        return "cuishou/order/notesList";
    }

    @Override
    public Map<String, String> getParamMap() {
        return this.paramMap;
    }

    public void setCuishouID(String cuishouID) {
        // Writes under the same key each time, so a later call replaces the earlier id.
        this.paramMap.put("id", cuishouID);
    }

    /**
     * Absent keys give "" for the strings and 0 for the time, because each value is read with opt
     * methods.
     */
    @Override
    protected TiaojieJilvBean transfer2Bean(JSONObject object) {
        TiaojieJilvBean bean = new TiaojieJilvBean();
        bean.setBeiqianDaibiao(object.optString("lenderPresent"));
        bean.setQiankuanDaibiao(object.optString("arrearPresent"));
        bean.setTiaojeiyuan(object.optString("conciliator"));
        bean.setTiaojieShijian(object.optLong("time"));
        bean.setId(object.optString("id"));
        return bean;
    }
}
