/*
 * Turns one detail response, addressed by a company id and an item id, into a set of header
 * strings plus four bean lists. parseMapResult takes the header values from the nested
 * "resultModel" object and the four arrays from the outer object, and it rebuilds each list on
 * every call. Callers read the results through the getters afterwards. No request parameters are
 * sent, and the request path comes from the constructor unless setRequestUrl replaces it.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengNeirongBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DiquanrenXinxi;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DiyawuBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.ZhuxiaoBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DongchanDiyaDataTransfer extends ArchiveBaseDataTransfer {
    private String url;
    private String dengjiBianhao;
    private String dengjiZhuangtai;
    private String dengjiRiqi;
    private String dengjiJiguan;
    private String zhaiquanZhonglei;
    private String zhaiquanShue;
    private String zhaiquQixian;
    private String danbaoFanwei;
    private String biZhong;
    private String beiZhu;
    /**
     * The four lists stay null until parseMapResult runs and have no setters, so they only ever
     * hold parsed data.
     */
    private List<DiquanrenXinxi> diquanrenXinxis;
    private List<DiyawuBean> diyawuBeans;
    private List<BiangengNeirongBean> biangengNeirongBeans;
    private List<ZhuxiaoBean> zhuxiaoBeans;

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    /**
     * Builds the path from both ids, e.g. ("12", "34") gives "icp/cii/chatInfo/12/34".
     */
    public DongchanDiyaDataTransfer(String companyId,String chatId) {
        this.url = "icp/cii/chatInfo/"+companyId+"/"+chatId;
    }

    @Override
    public String getUrl() {
        return url;
    }
    /**
     * Replaces the constructor's path wholesale; getUrl returns whatever was set last.
     */
    public void setRequestUrl(String url){
        this.url=url;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public String getBiZhong() {
        return biZhong;
    }

    public List<BiangengNeirongBean> getBiangengNeirongBeans() {
        return biangengNeirongBeans;
    }

    public String getDanbaoFanwei() {
        return danbaoFanwei;
    }

    public String getDengjiBianhao() {
        return dengjiBianhao;
    }

    public String getDengjiJiguan() {
        return dengjiJiguan;
    }

    public String getDengjiRiqi() {
        return dengjiRiqi;
    }

    public String getDengjiZhuangtai() {
        return dengjiZhuangtai;
    }

    public List<DiquanrenXinxi> getDiquanrenXinxis() {
        return diquanrenXinxis;
    }

    public List<DiyawuBean> getDiyawuBeans() {
        return diyawuBeans;
    }

    public String getZhaiquQixian() {
        return zhaiquQixian;
    }

    public String getZhaiquanShue() {
        return zhaiquanShue;
    }

    public String getZhaiquanZhonglei() {
        return zhaiquanZhonglei;
    }

    public List<ZhuxiaoBean> getZhuxiaoBeans() {
        return zhuxiaoBeans;
    }

    @Override
    protected void parseMapResult(JSONObject mapResultModel) throws JSONException {
        // Header fields come from the nested "resultModel", so the response must include it,
        // because every optString below is called on that object.
        JSONObject resultModel = mapResultModel.optJSONObject("resultModel");
        setDengjiBianhao(resultModel.optString("dengjibianhao"));
        setDengjiZhuangtai(resultModel.optString("zhuangtai"));
        setDengjiRiqi(resultModel.optString("dengjiriqi"));
        setDengjiJiguan(resultModel.optString("dengjijiguan"));
                setZhaiquanZhonglei(resultModel.optString("zhonglei_bdbzqgk"));
                // Two related keys land in separate fields: "shue_bdbzqgkmoneyUnit" goes to
                // zhaiquanShue and "shue_bizhong_bdbzqgk" goes to biZhong, so a display that needs
                // both must read both getters.
                setZhaiquanShue(resultModel.optString("shue_bdbzqgkmoneyUnit"));
                setZhaiquQixian(resultModel.optString("zhaiwuqixian_bdbzqgk"));
                setDanbaoFanwei(resultModel.optString("danbaofanwei_bdbzqgk"));
                setBiZhong(resultModel.optString("shue_bizhong_bdbzqgk"));
                setBeiZhu(resultModel.optString("beizhu_bdbzqgk"));
        // 抵押权人
        JSONArray listDiYaRen = mapResultModel.optJSONArray("listDiYaRen");
        // A fresh list on each call means a second parse replaces the earlier entries instead of
        // appending to them.
        diquanrenXinxis=new ArrayList<>();
        for (int i = 0; i < listDiYaRen.length(); i++) {
            // getJSONObject throws JSONException if an element is not an object, and the method's
            // throws clause passes it to the caller.
            JSONObject itemJson = listDiYaRen.getJSONObject(i);
            DiquanrenXinxi bean = new DiquanrenXinxi();
            bean.setMingcheng(itemJson.optString("diyaquanrenmingcheng"));
            bean.setZhengzhaoLeixing(itemJson.optString("zhengjianleixing"));
            bean.setZhengzhaoHaoma  (itemJson.optString("zhengjianhaoma"));
            bean.setZhusuo(itemJson.optString("zhusuo"));
            // Order follows the JSON array, e.g. two entries yield a list of size 2 in the same
            // order.
            diquanrenXinxis.add(bean);
        }
        // 抵押物信息
        JSONArray listDiYaWu = mapResultModel.optJSONArray("listDiYaWu");
        diyawuBeans=new ArrayList<>();
        for (int i = 0; i < listDiYaWu.length(); i++) {
            JSONObject itemJson = listDiYaWu.getJSONObject(i);
            DiyawuBean bean = new DiyawuBean();
            bean.setMingcheng(itemJson.optString("mingcheng"));
            bean.setSuoyouquanGuishu(itemJson.optString("suoyouquanguishu"));
            // "zhuangkuang" is stored through setQingkuang; the key and the setter name differ.
            bean.setQingkuang(itemJson.optString("zhuangkuang"));
            bean.setBeizhu(itemJson.optString("beizhu"));
            diyawuBeans.add(bean);
        }
        // 变更内容
        JSONArray listtBianGeng = mapResultModel.optJSONArray("listtBianGeng");
        biangengNeirongBeans=new ArrayList<>();

        for (int i = 0; i < listtBianGeng.length(); i++) {
            JSONObject itemJson = listtBianGeng.getJSONObject(i);
            BiangengNeirongBean bean = new BiangengNeirongBean();
            bean.setShijian(itemJson.optString("biangengriqi"));
            bean.setNeirong(itemJson.optString("biangengneirong"));
            biangengNeirongBeans.add(bean);
        }
        // 注销内容
        JSONArray listZhuXiao = mapResultModel.optJSONArray("listZhuXiao");
        zhuxiaoBeans=new ArrayList<>();
        // Only this array is null-checked in the loop condition: if "listZhuXiao" is missing, the
        // loop runs zero times and zhuxiaoBeans is an empty list, not null.
        for (int i = 0; listZhuXiao != null && i < listZhuXiao.length(); i++) {
            JSONObject itemJson = listZhuXiao.getJSONObject(i);
            ZhuxiaoBean bean = new ZhuxiaoBean();
            bean.setZhuxiaoRiqi(itemJson.optString("zhuxiaoriqi"));
            bean.setZhuxiaoYuanyin(itemJson.optString("zhuxiaoyuanyin"));
            zhuxiaoBeans.add(bean);
        }

    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public void setBiZhong(String biZhong) {
        this.biZhong = biZhong;
    }

    public void setDanbaoFanwei(String danbaoFanwei) {
        this.danbaoFanwei = danbaoFanwei;
    }

    public void setDengjiBianhao(String dengjiBianhao) {
        this.dengjiBianhao = dengjiBianhao;
    }

    public void setDengjiJiguan(String dengjiJiguan) {
        this.dengjiJiguan = dengjiJiguan;
    }

    public void setDengjiRiqi(String dengjiRiqi) {
        this.dengjiRiqi = dengjiRiqi;
    }

    public void setDengjiZhuangtai(String dengjiZhuangtai) {
        this.dengjiZhuangtai = dengjiZhuangtai;
    }

    public void setZhaiquQixian(String zhaiquQixian) {
        this.zhaiquQixian = zhaiquQixian;
    }

    public void setZhaiquanShue(String zhaiquanShue) {
        this.zhaiquanShue = zhaiquanShue;
    }

    public void setZhaiquanZhonglei(String zhaiquanZhonglei) {
        this.zhaiquanZhonglei = zhaiquanZhonglei;
    }
}
