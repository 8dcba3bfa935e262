/*
 * Holds one company's base profile as loaded from the server, together with the business-model
 * choices that go with it. getUrl appends companyID to the show path, so setCompanyID has to run
 * before the request is made. When the reply arrives, parseData copies the strings under
 * mapResult.companyMd into the fields. It also turns each key of mapResult.bussessModels into a
 * ValueText pair. The stored business model is a key of that map, and getJingyingmoshiStr and the
 * two find methods translate between keys and display texts.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QiyeJibenDataTransfer extends IDataTransfer {
    /**
     * One business-model choice: value is the key exchanged with the server, and text is the label
     * shown to the user.
     */
    public class ValueText {
        public String value;
        public String text;
    }

    private String gongsiTupian;
    private String lianxiren;
    private String shoujiHaoma;
    private String lianxiDianhua;
    private String email;
    private String qq;
    private String weixin;
    private String pingtai;
    private String dizhi;
    private String wangzhi;
    private String chengliShjian;
    // 经营模式，在valueTexts中的value
    private String jingyingmoshi;
    private String nianyingye;
    private String yuangongshu;
    private String zhuyingChanpin;
    private String qiyeJianjie;
    private String companyID;

    /**
     * Filled by parseData in the order the keys of bussessModels are iterated, and read by the
     * activity's picker and by the lookup methods.
     */
    List<ValueText> valueTexts = new ArrayList<>();

    /**
     * Returns the first pair whose key equals val, or null when none does; an empty list or a null
     * val also gives null. Example: with pairs ("1","A") and ("2","B"), findTextByValue("2")
     * returns the second pair.
     */
    public ValueText findTextByValue(String val) {
        for (ValueText vt : valueTexts) {
            if (vt.value.equals(val)) {
                return vt;
            }
        }

        return null;
    }

    /**
     * Reverse lookup by label with the same rules: the first match wins, and null means no pair
     * carries that text.
     */
    public ValueText findValueByText(String ttt) {
        for (ValueText vt : valueTexts) {
            if (vt.text.equals(ttt)) {
                return vt;
            }
        }

        return null;
    }


    /**
     * An empty date comes back as the placeholder "请选择". The activity shows that text in its date
     * view, and hasChanges compares the view against this getter, so an untouched empty date still
     * counts as unchanged. The field must already be set by parseData.
     */
    public String getChengliShjian() {
        if (chengliShjian.isEmpty()) return "请选择";
        return chengliShjian;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getDizhi() {
        return dizhi;
    }

    public String getEmail() {
        return email;
    }

    public String getGongsiTupian() {
        return gongsiTupian;
    }

    public String getJingyingmoshi() {
        return jingyingmoshi;
    }

    /**
     * Maps the stored key to its label through findTextByValue; a key with no matching pair yields
     * the placeholder "请选择".
     */
    public String getJingyingmoshiStr() {
        ValueText vt = findTextByValue(jingyingmoshi);
        if (vt == null) {
            return "请选择";
        }

        return vt.text;
    }

    public String getLianxiDianhua() {
        return lianxiDianhua;
    }

    public String getLianxiren() {
        return lianxiren;
    }

    public String getNianyingye() {
        return nianyingye;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    public String getPingtai() {
        return pingtai;
    }

    public String getQQ() {
        return qq;
    }

    public String getQiyeJianjie() {
        return qiyeJianjie;
    }

    public String getShoujiHaoma() {
        return shoujiHaoma;
    }

    @Override
    public String getUrl() {
        return "company/manage/base/show/"+getCompanyID();
    }

    /**
     * Returns null for an index at or past the end instead of throwing; a negative index still
     * reaches List.get and throws IndexOutOfBoundsException.
     */
    public ValueText getValueText(int index) {
        if (valueTexts.size() <= index) {
            return null;
        }

        return valueTexts.get(index);
    }

    public List<ValueText> getValueTexts() {
        return valueTexts;
    }

    public String getWangzhi() {
        return wangzhi;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getYuangongshu() {
        return yuangongshu;
    }

    public String getZhuyingChanpin() {
        return zhuyingChanpin;
    }

    @Override
    protected void parseData(JSONObject jsObj) throws JSONException {
        JSONObject mapResult = jsObj.optJSONObject("mapResult");

        JSONObject companyMd = mapResult.optJSONObject("companyMd");
        setGongsiTupian(companyMd.optString("imgSource"));
        setLianxiren(companyMd.optString("linkMan"));
        setShoujiHaoma(companyMd.optString("phone"));
        setLianxiDianhua(companyMd.optString("businessCall"));
        setEmail(companyMd.optString("email"));
        setQQ(companyMd.optString("qq"));
        setWeixin(companyMd.optString("wechat"));
        setPingtai(companyMd.optString("platform"));
        setDizhi(companyMd.optString("address"));
        setWangzhi(companyMd.optString("webSite"));
        setChengliShjian(companyMd.optString("setupDate"));
        setJingyingmoshi(companyMd.optString("businessModel"));
        setNianyingye(companyMd.optString("yearTurnover"));
        setYuangongshu(companyMd.optString("employeesNum"));
        setZhuyingChanpin(companyMd.optString("mainProduct"));
        setQiyeJianjie(companyMd.optString("information"));

        JSONObject bussessModels = mapResult.optJSONObject("bussessModels");

        // Each key becomes a pair's value and its string becomes the label; the pairs are appended
        // to valueTexts.
        Iterator<String> keys = bussessModels.keys();
        while (keys.hasNext()) {
            ValueText vt = new ValueText();
            vt.value = keys.next();
            vt.text = bussessModels.getString(vt.value);
            valueTexts.add(vt);
        }
    }

    public void setChengliShjian(String chengliShjian) {
        this.chengliShjian = chengliShjian;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGongsiTupian(String gongsiTupian) {
        this.gongsiTupian = gongsiTupian;
    }

    public void setJingyingmoshi(String jingyingmoshi) {
        this.jingyingmoshi = jingyingmoshi;
    }

    public void setLianxiDianhua(String lianxiDianhua) {
        this.lianxiDianhua = lianxiDianhua;
    }

    public void setLianxiren(String lianxiren) {
        this.lianxiren = lianxiren;
    }

    public void setNianyingye(String nianyingye) {
        this.nianyingye = nianyingye;
    }

    public void setPingtai(String pingtai) {
        this.pingtai = pingtai;
    }

    public void setQQ(String qq) {
        this.qq = qq;
    }

    public void setQiyeJianjie(String qiyeJianjie) {
        this.qiyeJianjie = qiyeJianjie;
    }

    public void setShoujiHaoma(String shoujiHaoma) {
        this.shoujiHaoma = shoujiHaoma;
    }

    public void setWangzhi(String wangzhi) {
        this.wangzhi = wangzhi;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setYuangongshu(String yuangongshu) {
        this.yuangongshu = yuangongshu;
    }

    public void setZhuyingChanpin(String zhuyingChanpin) {
        this.zhuyingChanpin = zhuyingChanpin;
    }
}
