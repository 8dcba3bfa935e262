/*
 * Holds one year's report for an enterprise. The URL is built from the year and id at
 * construction. parseMapResult copies three optional JSON objects into scalar fields and eight
 * optional JSON arrays into bean lists, which callers then read through the getters. Scalar fields
 * change only when their source object is present, so a repeated parse on the same instance can
 * leave earlier values in place, while every list is rebuilt on each parse. Flags are stored as
 * raw ints and turned into display text by the Str getters.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.GongshangXinxi;

import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.BiangengXinxiBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DuiwaiDanbaoBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.DuiwaitouziBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GudongchuziBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.GuquanbiangengBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.WangzhanBean;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.XingzhengXukeBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ArchiveBaseDataTransfer;
import com.miribex.Credit.Logic.Beans.FenzhijigouBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件名：NianbaoDataTransfer.java<br>
 * 功能描述：年报<br>
 */

public class NianbaoDataTransfer extends ArchiveBaseDataTransfer {

    /**
     * Set once in the constructor and returned unchanged by getUrl; getParamMap adds no query
     * parameters.
     */
    private String url;
    /**
     * Concatenates without encoding: year y and id e give "icp/cii/annualjiben/y/e", and a null
     * argument becomes the text "null" in the path.
     */
    public NianbaoDataTransfer(String year,String enterpriseId) {
        url = "icp/cii/annualjiben/"+year+"/"+enterpriseId;
    }


    // 报告情况
    private String  zhucehao;// 注册号
    private String  xinyongdaima;// 信用代码
    private String  danweimingcheng;// 单位名称
    private String  youzhengbianma;// 邮政编码
    private String  tongxundizhi;// 通讯地址
    private String  youxiang;// 邮箱
    /**
     * Raw value of "has_net". optInt gives 0 when the key is missing or not numeric, so an absent
     * flag reads as "否" in getYouwangzhanStr.
     */
    private int    youwangzhan;// 是否有网站
    private String  jingyingzhuangtai;// 经营状态
    private String  congyerenshu;// 从业人数
    /**
     * Filled from the "guquanzhuanrang" key, and the next field from "touzixinxi"; both use
     * optInt, so missing keys become 0.
     */
    private int    shifouzhuangranguquan;// 是否有转让股权 0无1有
    private int    shifougoumaiguquan;// 是否购买股权 0无1有
    private String  lianxidianhua;// 联系电话
    private String  fabushijian;// 发布时间

    // 资产情况
    private String  suoyouquanyi;// 所有者权益
    /**
     * Amounts are kept as the server's text, with no numeric parsing or unit conversion here.
     */
    private String  zichanzonge;// 资产总额
    private String  zongshouru;// 总收入
    private String  zhuyingshouru;// 主营业务收入
    private String  nashuizonge;// 纳税总额
    private String  fuzhaizonge;// 负债总额
    private String  lirunzonge;// 利润总额
    private String  jinglirun;// 净利润

    /**
     * Filled from the "listAnnualJingying" entry, which is read as a single JSON object; these
     * stay null until a parse finds that object.
     */
    private String jingyingyingyeshouru;
    private String jingyingnashui;
    private String jingyingyingyu;
    private String jingyingfuzhi;
    private String jingyingdaikuan;

    /**
     * Null before the first parse. Each parse assigns fresh ArrayLists, so afterwards they are
     * non-null, and empty when the matching array key is absent.
     */
    private List<WangzhanBean> wangzhanBeans;
    private List<DuiwaitouziBean> duiwaitouziBeans;
    private List<GudongchuziBean> gudongchuziBeans;
    private List<DuiwaiDanbaoBean> duiwaiDanbaoBeans;
    private List<GuquanbiangengBean> guquanbiangengBeans;
    private List<FenzhijigouBean> fenzhijigouBeans;
    private List<XingzhengXukeBean> xingzhengXukeBeans;
    private List<BiangengXinxiBean> biangengXinxiBeans;

    /**
     * Reads result in a fixed order: the basic, asset and operating objects first, then each array
     * into its list. optJSONObject and optJSONArray return null for a missing key or a value of
     * another type, and the null checks turn that case into a skipped block.
     */
    @Override
    protected void parseMapResult(JSONObject result) throws JSONException {

        // The company name comes from "qymc", the postcode from "youbian", the address from
        // "tongxindizhi", the mail from "dianziyouxiang" and fabushijian from "faburiqi"; most
        // other keys match the field names.
        JSONObject jibenObj = result.optJSONObject("annualJiBenModel");
        if (jibenObj != null){
            setZhucehao(jibenObj.optString("zhucehao"));
            setXinyongdaima(jibenObj.optString("xinyongdaima"));
            setDanweimingcheng(jibenObj.optString("qymc"));
            setYouzhengbianma(jibenObj.optString("youbian"));
            setTongxundizhi(jibenObj.optString("tongxindizhi"));
            setYouxiang(jibenObj.optString("dianziyouxiang"));
            setYouwangzhan(jibenObj.optInt("has_net"));
            setJingyingzhuangtai(jibenObj.optString("jingyingzhuangtai"));
            setCongyerenshu(jibenObj.optString("congyerenshu"));
            setShifouzhuangranguquan(jibenObj.optInt("guquanzhuanrang"));
            setShifougoumaiguquan(jibenObj.optInt("touzixinxi"));
            setLianxidianhua(jibenObj.optString("lianxidianhua"));
            setFabushijian(jibenObj.optString("faburiqi"));
        }

        // Each value here is taken from a key ending in "moneyUnit" and stored as the string
        // returned.
        JSONObject zichanObj = result.optJSONObject("annualZiChanModel");
        if (zichanObj != null){
            setZichanzonge(zichanObj.optString("zichanemoneyUnit"));
            setZongshouru(zichanObj.optString("yingyeshourumoneyUnit"));
            setZhuyingshouru(zichanObj.optString("yingyeshourumoneyUnit"));
            setLirunzonge(zichanObj.optString("lirunzongemoneyUnit"));
            setZhuyingshouru(zichanObj.optString("zhuyingyewushourumoneyUnit"));
            setJinglirun(zichanObj.optString("jinglirunmoneyUnit"));
            setNashuizonge(zichanObj.optString("nashuiemoneyUnit"));
            setSuoyouquanyi(zichanObj.optString("quanyihejimoneyUnit"));
            setFuzhaizonge(zichanObj.optString("fuzhaiemoneyUnit"));
        }

        // "buzhue" feeds jingyingfuzhi and "yingyuzonge" feeds jingyingyingyu; the other three
        // keys map by name.
        JSONObject jingyingObj = result.optJSONObject("listAnnualJingying");
        if (jingyingObj != null){
            setJingyingyingyeshouru(jingyingObj.optString("yingyeshouru"));
            setJingyingnashui(jingyingObj.optString("nashuizonge"));
            setJingyingyingyu(jingyingObj.optString("yingyuzonge"));
            setJingyingfuzhi(jingyingObj.optString("buzhue"));
            setJingyingdaikuan(jingyingObj.optString("daikuan"));
        }


        JSONArray wangzhanJsonArray = result.optJSONArray("listAnnualWangZhan");
        // The list is assigned before the null check, so after this point callers never see null
        // or the previous parse's list.
        wangzhanBeans = new ArrayList<>();
        if (wangzhanJsonArray != null){
            for (int i = 0; i < wangzhanJsonArray.length(); i++) {
                JSONObject jsonObject = wangzhanJsonArray.optJSONObject(i);
                WangzhanBean bean = new WangzhanBean();
                bean.setMingcheng(jsonObject.optString("mingcheng"));
                // The address is read from "netaddress" and the type from "type".
                bean.setDizhi(jsonObject.optString("netaddress"));
                bean.setLeixing(jsonObject.optString("type"));
                wangzhanBeans.add(bean);
            }
        }
        JSONArray duiwaitouziJsonArray = result.optJSONArray("listAnnualDwtz");
        duiwaitouziBeans = new ArrayList<>();
        if (duiwaitouziJsonArray != null){
            for (int i = 0; i < duiwaitouziJsonArray.length(); i++) {
                JSONObject jsonObject = duiwaitouziJsonArray.optJSONObject(i);
                DuiwaitouziBean bean = new DuiwaitouziBean();
                // The invested company's name comes from "touziqymc" and its number from
                // "touzizhucehao".
                bean.setMingchneg(jsonObject.optString("touziqymc"));
                bean.setHaoma(jsonObject.optString("touzizhucehao"));
                duiwaitouziBeans.add(bean);
            }
        }
        JSONArray gudongchuziJsonArray = result.optJSONArray("listAnnualGuDong");
        gudongchuziBeans = new ArrayList<>();
        if (gudongchuziJsonArray != null){
            for (int i = 0; i < gudongchuziJsonArray.length(); i++) {
                JSONObject jsonObject = gudongchuziJsonArray.optJSONObject(i);
                GudongchuziBean bean = new GudongchuziBean();
                bean.setGudongmingcheng(jsonObject.optString("gudongren"));
                // The renjiao and shijiao groups each take an amount, a date and a method from
                // keys with the same prefix, all kept as text.
                bean.setRenjiaoe(jsonObject.optString("renjiaoemoneyUnit"));
                bean.setRenjiaoShijian(jsonObject.optString("renjiaochuziriqi"));
                bean.setRenjiaofangshi(jsonObject.optString("renjiaochuzifangshi"));
                bean.setShijiaoe(jsonObject.optString("shijiaoemoneyUnit"));
                bean.setShijiaoShijian(jsonObject.optString("shijiaochuziriqi"));
                bean.setShijiaofangshi(jsonObject.optString("shijiaochuzifangshi"));
                gudongchuziBeans.add(bean);
            }
        }
                // Each entry maps eight keys. The type and amount come from the "zhuzhaiquan"
                // keys, the manner from "baozhengtype" and the scope from "baozhengfanwei".
                JSONArray duiwaiDanbaoJsonArray = result.optJSONArray("listAnnualDbxx");
           duiwaiDanbaoBeans = new ArrayList<>();
           if (duiwaiDanbaoJsonArray != null){
           for (int i = 0; i < duiwaiDanbaoJsonArray.length(); i++) {
               JSONObject jsonObject = duiwaiDanbaoJsonArray.optJSONObject(i);
               DuiwaiDanbaoBean bean = new DuiwaiDanbaoBean();
               bean.setZhaiquanren(jsonObject.optString("zhaiquanren"));
               bean.setZhaiwuren(jsonObject.optString("zhaiwuren"));
               bean.setZhonglei(jsonObject.optString("zhuzhaiquanzhonglei"));
               bean.setShue(jsonObject.optString("zhuzhaiquanemoneyUnit"));
               bean.setQixian(jsonObject.optString("zhaiwuqixian"));
               bean.setBaozhengqijian(jsonObject.optString("baozhengqijian"));
               bean.setBaozhengfagnshi(jsonObject.optString("baozhengtype"));
               bean.setDanbaofanwei(jsonObject.optString("baozhengfanwei"));
               duiwaiDanbaoBeans.add(bean);
           }
        }


           // The holder comes from "gudongren", and the before ratio, after ratio and change date
           // come from the "guquan" keys.
           JSONArray gqbgJsonArray = result.optJSONArray("listAnnualGqbg");
           guquanbiangengBeans = new ArrayList<>();
           if (gqbgJsonArray != null){
           for (int i = 0; i < gqbgJsonArray.length(); i++) {
               JSONObject jsonObject = gqbgJsonArray.optJSONObject(i);
               GuquanbiangengBean bean = new GuquanbiangengBean();
               bean.setGudong(jsonObject.optString("gudongren"));
               bean.setBiangengqian(jsonObject.optString("guquanqianbili"));
               bean.setBiangenghou(jsonObject.optString("guquanhoubili"));
               bean.setBiangengriqi(jsonObject.optString("guquanbiangengriqi"));
               guquanbiangengBeans.add(bean);
           }
        }
            // Builds FenzhijigouBean from the Logic package, taking only "name" and "zhucehao".
            JSONArray branchJsonArray = result.optJSONArray("listAnnualBranch");
           fenzhijigouBeans = new ArrayList<>();
           if (branchJsonArray != null){
           for (int i = 0; i < branchJsonArray.length(); i++) {
               JSONObject jsonObject = branchJsonArray.optJSONObject(i);
               FenzhijigouBean bean = new FenzhijigouBean();
               bean.setName(jsonObject.optString("name"));
               bean.setZhucehao(jsonObject.optString("zhucehao"));
               fenzhijigouBeans.add(bean);
           }
        }

            // Only the document name ("xukewenjianming") and validity ("youxiaoqizhi") are kept.
            JSONArray xingzhengJsonArray = result.optJSONArray("listAnnualXingZhengXuKe");
            xingzhengXukeBeans = new ArrayList<>();
           if (xingzhengJsonArray != null){
           for (int i = 0; i < xingzhengJsonArray.length(); i++) {
               JSONObject jsonObject = xingzhengJsonArray.optJSONObject(i);
               XingzhengXukeBean bean = new XingzhengXukeBean();
                bean.setMingcheng(jsonObject.optString("xukewenjianming"));
                bean.setYouxiaoqi(jsonObject.optString("youxiaoqizhi"));
                xingzhengXukeBeans.add(bean);
           }
        }

            // Each record's before and after values come from "xiugaiqian" and "xiugaihou", and
            // its time from "xiugairiqi".
            JSONArray xiugaiJsonArray = result.optJSONArray("listAnnualXiuGaiJiLu");
            biangengXinxiBeans = new ArrayList<>();
           if (xiugaiJsonArray != null){
           for (int i = 0; i < xiugaiJsonArray.length(); i++) {
               JSONObject jsonObject = xiugaiJsonArray.optJSONObject(i);
               BiangengXinxiBean bean = new BiangengXinxiBean();
                bean.setTitle(jsonObject.optString("createby"));
                bean.setBiangengHou(jsonObject.optString("xiugaihou"));
                bean.setBiangengQian(jsonObject.optString("xiugaiqian"));
                bean.setTime(jsonObject.optString("xiugairiqi"));
                bean.setTitle(jsonObject.optString("xiugaixiang"));
                biangengXinxiBeans.add(bean);
           }
        }

    }









    /**
     * Returns a new empty map on each call, so no parameters are supplied here; the year and id
     * travel only in the path.
     */
    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    /**
     * Returns the path fixed in the constructor; parsing does not change it.
     */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns the same value as getXinyongdaima, which is null before a parse that found the basic
     * object.
     */
    public String getDaima() {
        return getXinyongdaima();
    }

    /**
     * Null until a parse finds "annualJiBenModel"; after that, "" if the key was absent, since
     * optString defaults to an empty string.
     */
    public String getZhucehao() {
        return zhucehao;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }

    public String getDanweimingcheng() {
        return danweimingcheng;
    }

    public void setDanweimingcheng(String danweimingcheng) {
        this.danweimingcheng = danweimingcheng;
    }

    public String getYouzhengbianma() {
        return youzhengbianma;
    }

    public void setYouzhengbianma(String youzhengbianma) {
        this.youzhengbianma = youzhengbianma;
    }

    public String getTongxundizhi() {
        return tongxundizhi;
    }

    public void setTongxundizhi(String tongxundizhi) {
        this.tongxundizhi = tongxundizhi;
    }

    public String getYouxiang() {
        return youxiang;
    }

    public void setYouxiang(String youxiang) {
        this.youxiang = youxiang;
    }

    public int getYouwangzhan() {
        return youwangzhan;
    }
    /**
     * Maps 0 to "否" and 1 to "是"; any other value, such as 2, gives an empty string.
     */
    public String getYouwangzhanStr(){
        if (getYouwangzhan() == 0){
            return "否";
        }else if (getYouwangzhan() == 1){
            return "是";
        }
        return "";
    }


    public void setYouwangzhan(int youwangzhan) {
        this.youwangzhan = youwangzhan;
    }

    public String getJingyingzhuangtai() {
        return jingyingzhuangtai;
    }

    public void setJingyingzhuangtai(String jingyingzhuangtai) {
        this.jingyingzhuangtai = jingyingzhuangtai;
    }

    public String getCongyerenshu() {
        return congyerenshu;
    }

    public void setCongyerenshu(String congyerenshu) {
        this.congyerenshu = congyerenshu;
    }

    public int getShifouzhuangranguquan() {
        return shifouzhuangranguquan;
    }
    /**
     * Same mapping as getYouwangzhanStr, applied to the "guquanzhuanrang" value; a missing key
     * parses to 0 and so shows "否".
     */
    public String getShifouzhuangranguquanStr(){
        if (getShifouzhuangranguquan() == 0){
            return "否";
        }else if (getShifouzhuangranguquan()== 1){
            return "是";
        }
        return "";
    }
    public void setShifouzhuangranguquan(int shifouzhuangranguquan) {
        this.shifouzhuangranguquan = shifouzhuangranguquan;
    }

    public int getShifougoumaiguquan() {
        return shifougoumaiguquan;
    }
    /**
     * Same mapping for the "touzixinxi" value: 1 gives "是", 0 or a missing key gives "否", and
     * anything else gives "".
     */
    public String getShifougoumaiguquanStr(){
        if (getShifougoumaiguquan() == 0){
            return "否";
        }else if (getShifougoumaiguquan()== 1){
            return "是";
        }
        return "";
    }
    public void setShifougoumaiguquan(int shifougoumaiguquan) {
        this.shifougoumaiguquan = shifougoumaiguquan;
    }

    public String getLianxidianhua() {
        return lianxidianhua;
    }

    public void setLianxidianhua(String lianxidianhua) {
        this.lianxidianhua = lianxidianhua;
    }

    public String getFabushijian() {
        return fabushijian;
    }

    public void setFabushijian(String fabushijian) {
        this.fabushijian = fabushijian;
    }

    public String getSuoyouquanyi() {
        return suoyouquanyi;
    }

    public void setSuoyouquanyi(String suoyouquanyi) {
        this.suoyouquanyi = suoyouquanyi;
    }

    /**
     * Set from "zichanemoneyUnit"; null until a parse finds "annualZiChanModel".
     */
    public String getZichanzonge() {
        return zichanzonge;
    }

    public void setZichanzonge(String zichanzonge) {
        this.zichanzonge = zichanzonge;
    }

    /**
     * Set from "yingyeshourumoneyUnit".
     */
    public String getZongshouru() {
        return zongshouru;
    }

    public void setZongshouru(String zongshouru) {
        this.zongshouru = zongshouru;
    }

    public String getZhuyingshouru() {
        return zhuyingshouru;
    }

    public void setZhuyingshouru(String zhuyingshouru) {
        this.zhuyingshouru = zhuyingshouru;
    }

    public String getNashuizonge() {
        return nashuizonge;
    }

    public void setNashuizonge(String nashuizonge) {
        this.nashuizonge = nashuizonge;
    }

    public String getFuzhaizonge() {
        return fuzhaizonge;
    }

    public void setFuzhaizonge(String fuzhaizonge) {
        this.fuzhaizonge = fuzhaizonge;
    }

    /**
     * Set from "lirunzongemoneyUnit"; like the other asset getters, it returns text rather than a
     * number.
     */
    public String getLirunzonge() {
        return lirunzonge;
    }

    public void setLirunzonge(String lirunzonge) {
        this.lirunzonge = lirunzonge;
    }

    public String getJinglirun() {
        return jinglirun;
    }

    public void setJinglirun(String jinglirun) {
        this.jinglirun = jinglirun;
    }

    /**
     * This getter and the four after it return null until a parse finds "listAnnualJingying".
     */
    public String getJingyingyingyeshouru() {
        return jingyingyingyeshouru;
    }

    public void setJingyingyingyeshouru(String jingyingyingyeshouru) {
        this.jingyingyingyeshouru = jingyingyingyeshouru;
    }

    public String getJingyingnashui() {
        return jingyingnashui;
    }

    public void setJingyingnashui(String jingyingnashui) {
        this.jingyingnashui = jingyingnashui;
    }

    public String getJingyingyingyu() {
        return jingyingyingyu;
    }

    public void setJingyingyingyu(String jingyingyingyu) {
        this.jingyingyingyu = jingyingyingyu;
    }

    public String getJingyingfuzhi() {
        return jingyingfuzhi;
    }

    public void setJingyingfuzhi(String jingyingfuzhi) {
        this.jingyingfuzhi = jingyingfuzhi;
    }

    public String getJingyingdaikuan() {
        return jingyingdaikuan;
    }

    public void setJingyingdaikuan(String jingyingdaikuan) {
        this.jingyingdaikuan = jingyingdaikuan;
    }

    /**
     * Returns the parsed list itself, so a caller's changes are seen by later getter calls on this
     * instance.
     */
    public List<WangzhanBean> getWangzhanBeans() {
        return wangzhanBeans;
    }

    /**
     * Replaces the list outright; a later parseMapResult call overwrites it again with a fresh
     * list.
     */
    public void setWangzhanBeans(List<WangzhanBean> wangzhanBeans) {
        this.wangzhanBeans = wangzhanBeans;
    }

    public List<DuiwaitouziBean> getDuiwaitouziBeans() {
        return duiwaitouziBeans;
    }

    public void setDuiwaitouziBeans(List<DuiwaitouziBean> duiwaitouziBeans) {
        this.duiwaitouziBeans = duiwaitouziBeans;
    }

    public List<GudongchuziBean> getGudongchuziBeans() {
        return gudongchuziBeans;
    }

    public void setGudongchuziBeans(List<GudongchuziBean> gudongchuziBeans) {
        this.gudongchuziBeans = gudongchuziBeans;
    }

    public List<DuiwaiDanbaoBean> getDuiwaiDanbaoBeans() {
        return duiwaiDanbaoBeans;
    }

    public void setDuiwaiDanbaoBeans(List<DuiwaiDanbaoBean> duiwaiDanbaoBeans) {
        this.duiwaiDanbaoBeans = duiwaiDanbaoBeans;
    }

    public List<GuquanbiangengBean> getGuquanbiangengBeans() {
        return guquanbiangengBeans;
    }

    public void setGuquanbiangengBeans(List<GuquanbiangengBean> guquanbiangengBeans) {
        this.guquanbiangengBeans = guquanbiangengBeans;
    }

    /**
     * Holds beans from "listAnnualBranch"; after any parse it is empty rather than null.
     */
    public List<FenzhijigouBean> getFenzhijigouBeans() {
        return fenzhijigouBeans;
    }

    public void setFenzhijigouBeans(List<FenzhijigouBean> fenzhijigouBeans) {
        this.fenzhijigouBeans = fenzhijigouBeans;
    }

    public List<XingzhengXukeBean> getXingzhengXukeBeans() {
        return xingzhengXukeBeans;
    }

    public void setXingzhengXukeBeans(List<XingzhengXukeBean> xingzhengXukeBeans) {
        this.xingzhengXukeBeans = xingzhengXukeBeans;
    }

    /**
     * Holds beans from "listAnnualXiuGaiJiLu"; after a parse it is empty when that array is
     * absent.
     */
    public List<BiangengXinxiBean> getBiangengXinxiBeans() {
        return biangengXinxiBeans;
    }

    public void setBiangengXinxiBeans(List<BiangengXinxiBean> biangengXinxiBeans) {
        this.biangengXinxiBeans = biangengXinxiBeans;
    }
}
