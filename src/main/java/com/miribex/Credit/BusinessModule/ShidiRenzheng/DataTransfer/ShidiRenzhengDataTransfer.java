/*
 * Holds the request parameters and the parsed response for the on-site verification screen. The
 * screen sets fcMemberId and companyId through setParamMap, and the base class gets them back
 * through getParamMap along with the relative path from getUrl. parseData turns the response's
 * mapResult object into plain string fields and three lists of beans, and the getters hand those
 * values to the activity. Each parse rebuilds the three lists and overwrites most fields, so the
 * values follow the latest response, while the setters only replace single fields.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.DataTransfer;

import android.text.TextUtils;

import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean.ChangdiZhengmingBean;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean.ImageTextBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实地认证Activity相关的数据传递部分
 */

public class ShidiRenzhengDataTransfer extends IDataTransfer {
    /**
     * Request parameters, filled by setParamMap and returned unchanged by getParamMap. The map is
     * created once per instance, so a later setParamMap call overwrites the same two keys rather
     * than adding more.
     */
    Map<String, String> paramMap = new HashMap<>();

    public String getBangongListStr() {
        return bangongListStr;
    }

    /**
     * Raw JSON text of the fcProduceOfficeList array as read by optString, kept alongside the
     * parsed shidiChangjingList. It is empty when the key is absent.
     */
    private String bangongListStr;

    public String getChangdiDizhi() {
        return changdiDizhi;
    }

    public String getChangdiMianji() {
        return changdiMianji;
    }

    public String getChangdiQixian() {
        return changdiQixian;
    }

    public String getChangdiSuoyouzhe() {
        return changdiSuoyouzhe;
    }

    public int getChangdiXingzhi() {
        return changdiXingzhi;
    }

    /**
     * Maps the numeric place type to a display label. 1, 2 and 3 each have their own text, and
     * every other value falls through to 其他, including the 0 that optInt gives for a missing
     * addresstype. For example, addresstype 2 yields 租赁关系.
     */
    public String getChangdiXingzhiStr() {
        if(getChangdiXingzhi()==1) return "自有产权";
        if(getChangdiXingzhi()==2) return "租赁关系";
        if(getChangdiXingzhi()==3) return "第三方证明";
        return "其他";
    }

    public List<ChangdiZhengmingBean> getChangdiZhengmingBeans() {
        return changdiZhengmingList;
    }

    public List<ImageTextBean> getChanpinFuwu() {
        return chanpinFuwuList;
    }

    public String getChanpinListStr() {
        return chanpinListStr;
    }

    @Override
    public Map<String, String> getParamMap() {
        return paramMap;
    }

    public String getQuzhengImg() {
        return quzhengImg;
    }

    public String getQuzhengren() {
        return quzhengren;
    }

    public String getQuzhengrenShenfenzheng() {
        return quzhengrenShenfenzheng;
    }

    public String getQuzhengrenShijian() {
        return quzhengrenShijian;
    }

    public String getRenzhengheyingImg() {
        return renzhengheyingImg;
    }

    public String getShenqingren() {
        return shenqingren;
    }

    public String getShenqingrenBumen() {
        return shenqingrenBumen;
    }

    public String getShenqingrenDianhua() {
        return shenqingrenDianhua;
    }

    public String getShenqingrenShenfenzheng() {
        return shenqingrenShenfenzheng;
    }

    public String getShenqingrenYuangongshu() {
        return shenqingrenYuangongshu;
    }

    public String getShenqingrenZhiwei() {
        return shenqingrenZhiwei;
    }

    public String getShidi() {
        return shidi;
    }

    public List<ImageTextBean> getShidiChangjing() {
        return shidiChangjingList;
    }

    /**
     * Fixed relative path, the same for every instance; only the member and company vary, and they
     * go through getParamMap.
     */
    @Override
    public String getUrl() {
        return "fc/index";
    }

    public String getXinyongchengnuoImg() {
        return xinyongchengnuoImg;
    }

    /**
     * Reads everything from the mapResult object of respStatusNode in a fixed order: applicant
     * model, raw list strings, phone, evidence-taker model, the office and product arrays, the
     * place model and the proof-type array. The nested objects and arrays are used without checks,
     * so the response is expected to contain mapResult, fcApplyPersionModel, fcGainPersionModel,
     * fcManageAreaModel and the three arrays. Any missing scalar key reads as an empty string
     * through optString.
     */
    @Override
    protected void parseData(JSONObject respStatusNode) throws JSONException {
        JSONObject jsonObject = respStatusNode;
        jsonObject = jsonObject.optJSONObject("mapResult");

        JSONObject fcApplyPersionModel = jsonObject.optJSONObject("fcApplyPersionModel");

        shenqingren = fcApplyPersionModel.optString("realname");//申请人
        shenqingrenShenfenzheng = fcApplyPersionModel.optString("cardnumber");//身份证
        shenqingrenZhiwei = fcApplyPersionModel.optString("position");//职位
        shenqingrenBumen = fcApplyPersionModel.optString("department");//部门
        shenqingrenYuangongshu = fcApplyPersionModel.optString("persionnum");//员工数
        // optString on an array value returns its JSON text, so these two fields keep the lists in
        // serialized form next to the bean lists built below.
        chanpinListStr = jsonObject.optString("fcProductList");
        bangongListStr = jsonObject.optString("fcProduceOfficeList");
        // The phone is shown only when phoneIsShow is exactly 1. A missing flag reads as 0 through
        // optInt, so the placeholder text is stored instead of the number.
        shenqingrenDianhua = 1 == fcApplyPersionModel.optInt("phoneIsShow") ? fcApplyPersionModel.optString("phone") : "已设置为不显示";//是否显示手机号，1 显示，其他不显示
        JSONObject fcGainPersionModel = jsonObject.optJSONObject("fcGainPersionModel");

        quzhengren = fcGainPersionModel.optString("realname");
        quzhengrenShenfenzheng = fcGainPersionModel.optString("cardnumber");
        quzhengrenShijian = fcGainPersionModel.optString("gaintime");
        quzhengImg = fcGainPersionModel.optString("gainimg");
        // The photo path is copied only when isShowPhoImg is 1. Otherwise renzhengheyingImg keeps
        // its earlier value, which is null on an instance that has never been given one.
        if (1 == fcGainPersionModel.optInt("isShowPhoImg", 0)) {
            renzhengheyingImg = fcGainPersionModel.optString("photoimg");
        }

        // The credit commitment image comes from the applicant model, not from the evidence-taker
        // model read just above.
        xinyongchengnuoImg = fcApplyPersionModel.optString("creditImg");

        // Each office entry becomes one ImageTextBean, in array order. The caption prefers imgname
        // and falls back to realname. When both are empty the text is never set, so the bean keeps
        // its own default.
        JSONArray fcProduceOfficeList = jsonObject.optJSONArray("fcProduceOfficeList");
        shidiChangjingList = new ArrayList<>();

        for (int i = 0; i < fcProduceOfficeList.length(); i++) {
            JSONObject officeObj = fcProduceOfficeList.optJSONObject(i);
            ImageTextBean officeItem = new ImageTextBean();
            officeItem.setImgPath(officeObj.optString("imgsource"));
            String imgname = officeObj.optString("imgname");
            String realname = officeObj.optString("realname");
            if (!TextUtils.isEmpty(imgname))
                officeItem.setText(imgname);
            else if (!TextUtils.isEmpty(realname))
                officeItem.setText(realname);
            shidiChangjingList.add(officeItem);
        }

        // Same mapping as the office loop, applied to products and stored in a fresh
        // chanpinFuwuList that replaces any list given to setChanpinFuwu.
        JSONArray fcProductList = jsonObject.optJSONArray("fcProductList");
        chanpinFuwuList = new ArrayList<>();

        for (int i = 0; i < fcProductList.length(); i++) {
            JSONObject productObj = fcProductList.optJSONObject(i);
            ImageTextBean productItem = new ImageTextBean();
            productItem.setImgPath(productObj.optString("imgsource"));
            String imgname = productObj.optString("imgname");
            String realname = productObj.optString("realname");
            if (!TextUtils.isEmpty(imgname))
                productItem.setText(imgname);
            else if (!TextUtils.isEmpty(realname))
                productItem.setText(realname);
            chanpinFuwuList.add(productItem);
        }


        JSONObject fcManageAreaModel = jsonObject.optJSONObject("fcManageAreaModel");
        changdiSuoyouzhe = fcManageAreaModel.optString("addressowner");
        changdiMianji = fcManageAreaModel.optString("addresspro");
        // The period is the begin and end values joined by 至. For begin X and end Y it becomes
        // X至Y, and with both keys missing it is just 至.
        changdiQixian = fcManageAreaModel.optString("addresstimebegin") + "至" + fcManageAreaModel.optString("addresstimeend");
        // The key is read exactly as spelled here; a response without it leaves changdiDizhi
        // empty.
        changdiDizhi = fcManageAreaModel.optString("addrsss");
        // Kept as an int so getChangdiXingzhiStr and the activity can branch on it. A missing key
        // gives 0.
        changdiXingzhi = fcManageAreaModel.optInt("addresstype");

        // Builds one ChangdiZhengmingBean per proof type, carrying its name. A status of 1 marks
        // the bean verified; any other value, including a missing status read as 0, marks it
        // unverified.
        JSONArray _changdiZhengmingList = jsonObject.optJSONArray("manageAreaTypeMap");
        changdiZhengmingList = new ArrayList<>();
        for (int i = 0; i < _changdiZhengmingList.length(); i++) {
            JSONObject zhengmingObj = _changdiZhengmingList.optJSONObject(i);
            ChangdiZhengmingBean zhengmingBean = new ChangdiZhengmingBean();
            zhengmingBean.setMingcheng(zhengmingObj.optString("name"));

            if (1 == zhengmingObj.optInt("status")) {
                zhengmingBean.setYanzheng(true);
            } else {
                zhengmingBean.setYanzheng(false);
            }
            changdiZhengmingList.add(zhengmingBean);
        }
    }

    private String shidi;               //实地经营地点

    public void setBangongListStr(String bangongListStr) {
        this.bangongListStr = bangongListStr;
    }

    private String chanpinListStr;

    public void setChangdiDizhi(String changdiDizhi) {
        this.changdiDizhi = changdiDizhi;
    }

    public void setChangdiMianji(String changdiMianji) {
        this.changdiMianji = changdiMianji;
    }

    public void setChangdiQixian(String changdiQixian) {
        this.changdiQixian = changdiQixian;
    }

    public void setChangdiSuoyouzhe(String changdiSuoyouzhe) {
        this.changdiSuoyouzhe = changdiSuoyouzhe;
    }

    public void setChangdiXingzhi(int changdiXingzhi) {
        this.changdiXingzhi = changdiXingzhi;
    }

    public void setChanpinFuwu(List<ImageTextBean> chanpinFuwu) {
        this.chanpinFuwuList = chanpinFuwu;
    }

    public void setChanpinListStr(String chanpinListStr) {
        this.chanpinListStr = chanpinListStr;
    }

    /**
     * Stores the two identifiers under fixed keys. A null argument is stored as a null value,
     * since HashMap accepts null values.
     */
    public void setParamMap(String fcMemberId, String companyId) {
        paramMap.put("fcMemberId", fcMemberId);
        paramMap.put("companyId", companyId);
    }

    public void setQuzhengImg(String quzhengImg) {
        this.quzhengImg = quzhengImg;
    }

    public void setQuzhengren(String quzhengren) {
        this.quzhengren = quzhengren;
    }

    public void setQuzhengrenShenfenzheng(String quzhengrenShenfenzheng) {
        this.quzhengrenShenfenzheng = quzhengrenShenfenzheng;
    }

    public void setQuzhengrenShijian(String quzhengrenShijian) {
        this.quzhengrenShijian = quzhengrenShijian;
    }


    public void setRenzhengheyingImg(String renzhengheyingImg) {
        this.renzhengheyingImg = renzhengheyingImg;
    }

    public void setShenqingren(String shenqingren) {
        this.shenqingren = shenqingren;
    }

    public void setShenqingrenBumen(String shenqingrenBumen) {
        this.shenqingrenBumen = shenqingrenBumen;
    }


    public void setShenqingrenDianhua(String shenqingrenDianhua) {
        this.shenqingrenDianhua = shenqingrenDianhua;
    }

    public void setShenqingrenShenfenzheng(String shenqingrenShenfenzheng) {
        this.shenqingrenShenfenzheng = shenqingrenShenfenzheng;
    }

    public void setShenqingrenYuangongshu(String shenqingrenYuangongshu) {
        this.shenqingrenYuangongshu = shenqingrenYuangongshu;
    }

    public void setShenqingrenZhiwei(String shenqingrenZhiwei) {
        this.shenqingrenZhiwei = shenqingrenZhiwei;
    }

    public void setShidi(String shidi) {
        this.shidi = shidi;
    }

    public void setShidiChangjing(List<ImageTextBean> shidiChangjing) {
        this.shidiChangjingList = shidiChangjing;
    }

    public void setXinyongchengnuoImg(String xinyongchengnuoImg) {
        this.xinyongchengnuoImg = xinyongchengnuoImg;
    }

    /**
     * Applicant fields filled from fcApplyPersionModel, with one exception: renzhengheyingImg
     * comes from the evidence-taker model under the isShowPhoImg rule.
     */
    private String shenqingren;
    private String shenqingrenZhiwei;
    private String shenqingrenBumen;
    private String shenqingrenYuangongshu;
    private String shenqingrenShenfenzheng;
    private String shenqingrenDianhua;
    private String renzhengheyingImg;
    private String xinyongchengnuoImg;

    /**
     * Evidence-taker fields from fcGainPersionModel, then the two image lists and the place fields
     * from fcManageAreaModel. The lists stay null until parseData or a setter assigns them, and
     * the activity calls size() on them.
     */
    private String quzhengren;
    private String quzhengrenShenfenzheng;
    private String quzhengrenShijian;
    private String quzhengImg;
    private List<ImageTextBean> shidiChangjingList;
    private List<ImageTextBean> chanpinFuwuList;
    private int changdiXingzhi;
    private String changdiSuoyouzhe;
    private String changdiMianji;
    private String changdiQixian;
    private String changdiDizhi;
    private List<ChangdiZhengmingBean> changdiZhengmingList;
}
