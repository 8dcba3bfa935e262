/*
 * Serves the info request behind the Lixin payment screen. The caller sets the company ID, which
 * builds the request parameters, and the request goes to a fixed relative URL. parseData copies
 * the balance, yearly price, membership flag, registered-fund text and validity date out of the
 * response, and the screen reads them back through the getters.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LixinFufeiDataTransfer extends IDataTransfer {
    /**
     * Null until setCompanyID is called, so getParamMap returns null before then.
     */
    Map<String, String> paramMap;
    private float zhanghuYue;
    private float dannianJiage;
    private boolean member;
    private String zhuceZijin;
    private String youxiaoqi;

    public float getDannianJiage() {
        return dannianJiage;
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    @Override
    public String getUrl() {
        return "company/pay/getInfo";
    }

    public String getYouxiaoqi() {
        return youxiaoqi;
    }

    public float getZhanghuYue() {
        return zhanghuYue;
    }

    public String getZhuceZijin() {
        return zhuceZijin;
    }

    public boolean isMember() {
        return member;
    }

    @Override
    protected void parseData(JSONObject json) throws JSONException {
        // Every value comes from the nested "mapResult" object. With org.json's opt methods a
        // missing number becomes NaN, a missing boolean false and a missing string empty.
        JSONObject data = json.optJSONObject("mapResult");
        this.setZhanghuYue(data.optDouble("money"));
        setDannianJiage(data.optDouble("memberPrice"));
        setMember(data.optBoolean("isMember"));
        setZhuceZijin(data.optString("registerFund"));
        setYouxiaoqi(data.optString("effectTime"));
    }

    public void setCompanyID(String companyId) {
        // A new map is made on each call, so calling again replaces the earlier company ID rather
        // than adding to it.
        paramMap = new HashMap<>();
        paramMap.put("companyId", companyId);
    }

    public void setDannianJiage(double dannianJiage) {
        this.dannianJiage = (float) dannianJiage;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setYouxiaoqi(String youxiaoqi) {
        this.youxiaoqi = youxiaoqi;
    }

    public void setZhanghuYue(double zhanghuYue) {
        this.zhanghuYue = (float) zhanghuYue;
    }

    public void setZhuceZijin(String zhuceZijin) {
        this.zhuceZijin = zhuceZijin;
    }
}
