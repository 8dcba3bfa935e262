/*
 * Requests the hot-company list at index/hotCompany/ followed by bh, with no extra parameters, and
 * parses mapResult.list from the response. parseData refills the shared static hotCompanyInfos
 * with each entry's bh and name, and copies the first entry's bh and name into this object.
 * Because the list is static, all instances write to and read from the same list.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotCompanyDataTransfer extends IDataTransfer {
    /**
     * Cleared at the start of every parse, so it holds only entries from the most recent parse by
     * any instance.
     */
    public static List<HotCompanyInfo> hotCompanyInfos = new ArrayList<>();
    private String bh="";
    private String name;

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    @Override
    public String getUrl() {
        // bh starts as an empty string, so the first request goes to the path with nothing after
        // the final slash.
        return "index/hotCompany/"+bh;
    }

    @Override
    protected void parseData(JSONObject jo) throws JSONException {
        // A missing mapResult or list makes this line throw before the clear below, so the
        // previous list contents remain.
        JSONArray jsonArray = jo.optJSONObject("mapResult").getJSONArray("list");
        hotCompanyInfos.clear();
        // Entries are stored only when there are at least two. With exactly one entry the list
        // stays empty, while bh and name below still take that entry.
        if (jsonArray.length()>1){
            for (int i = 0; i < jsonArray.length(); i++) {
                HotCompanyInfo hotCompanyInfo = new HotCompanyInfo();
                hotCompanyInfo.setBh(jsonArray.getJSONObject(i).optString("bh"));
                hotCompanyInfo.setName(jsonArray.getJSONObject(i).optString("name"));
                hotCompanyInfos.add(hotCompanyInfo);
            }
        }

        // An empty list keeps the previous bh and name, so getUrl keeps using the old bh.
        if (jsonArray.length()>0){
            bh = jsonArray.getJSONObject(0).optString("bh");
            name = jsonArray.getJSONObject(0).optString("name");
        }

    }

    public class HotCompanyInfo{
        private String bh="";
        private String name;

        public String getBh() {
            return bh;
        }

        public void setBh(String bh) {
            this.bh = bh;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
