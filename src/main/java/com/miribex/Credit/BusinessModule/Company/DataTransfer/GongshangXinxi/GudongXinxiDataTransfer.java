/*
 * Parses one detail response into five header strings and two lists of JiaofeiBean. Unlike the
 * other detail transfers, it has no constructor that builds a path: setUrl stores the given string
 * verbatim, so getUrl returns null until a caller sets it. Both lists are read from inside the
 * nested "resultModel" object and rebuilt on each parse.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.JiaofeiBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GudongXinxiDataTransfer extends ArchiveBaseDataTransfer {

    private String name;
    private String gudongLeixing;
    private String zhengjianLeixing;
    private String zhengjianHaoma;
    private String chiguBili;
    private List<JiaofeiBean> renjiaoData;
    private List<JiaofeiBean> shijiaoData;
    /**
     * Holds the full request path as passed to setUrl, with no prefix added.
     */
    private String url;

    public String getChiguBili() {
        return chiguBili;
    }

    public String getGudongLeixing() {
        return gudongLeixing;
    }

    public String getName() {
        return name;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    public List<JiaofeiBean> getRenjiaoData() {
        return renjiaoData;
    }

    public List<JiaofeiBean> getShijiaoData() {
        return shijiaoData;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getZhengjianHaoma() {
        return zhengjianHaoma;
    }

    public String getZhengjianLeixing() {
        return zhengjianLeixing;
    }

    @Override
    protected void parseMapResult(JSONObject mapResultModel) throws JSONException {
        // The response must carry a "resultModel" object, because all header fields and both
        // arrays are read from it.
        JSONObject resultModel = mapResultModel.optJSONObject("resultModel");

        setGudongLeixing(resultModel.optString("gudongleixingstr"));
         setName(resultModel.optString("gudongren"));
         setZhengjianHaoma(resultModel.optString("zhengjianhaoma"));
         setZhengjianLeixing(resultModel.optString("zhengjianleixingstr"));
         // "rjPercent" is stored as chiguBili and kept as a string, with no numeric parsing.
         setChiguBili(resultModel.optString("rjPercent"));

       // Missing arrays are tolerated: optJSONArray gives null, the if-block is skipped and
       // renjiaoData stays an empty list, e.g. a response with only shiJiaoList of n items gives
       // sizes 0 and n.
       JSONArray renJiaoList= resultModel.optJSONArray("renJiaoList");
       renjiaoData=new ArrayList<>();
        if(renJiaoList!=null){
            for (int i = 0; i < renJiaoList.length(); i++) {
                // An element that is not a JSON object makes getJSONObject throw JSONException,
                // which leaves the method through its throws clause.
                JSONObject itemjson = renJiaoList.getJSONObject(i);
                JiaofeiBean bean=new JiaofeiBean();
                // Both lists use the same bean type; only the key prefix differs, "renjiao" here
                // versus "shijiao" below.
                bean.setMoney(itemjson.optString("renjiaochuziemoneyUnit"));
                bean.setChuziFangshi(itemjson.optString("renjiaochuzifangshi"));
                bean.setTime(itemjson.optString("renjiaochuziriqi"));
                renjiaoData.add(bean);
            }
        }
        JSONArray shiJiaoList= resultModel.optJSONArray("shiJiaoList");
        shijiaoData=new ArrayList<>();
        if(shiJiaoList!=null){
            for (int i = 0; i < shiJiaoList.length(); i++) {
                JSONObject itemjson = shiJiaoList.getJSONObject(i);
                JiaofeiBean bean=new JiaofeiBean();
                bean.setMoney(itemjson.optString("shijiaochuziemoneyUnit"));
                bean.setChuziFangshi(itemjson.optString("shijiaochuzifangshi"));
                bean.setTime(itemjson.optString("shijiaochuziriqi"));
                shijiaoData.add(bean);
            }
        }
    }

    public void setChiguBili(String chiguBili) {
        this.chiguBili = chiguBili;
    }

    public void setGudongLeixing(String gudongLeixing) {
        this.gudongLeixing = gudongLeixing;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes the complete path, unlike JibenXinxiDataTransfer.setUrl, which takes a company id and
     * adds a prefix.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setZhengjianHaoma(String zhengjianHaoma) {
        this.zhengjianHaoma = zhengjianHaoma;
    }

    public void setZhengjianLeixing(String zhengjianLeixing) {
        this.zhengjianLeixing = zhengjianLeixing;
    }
}
