/*
 * Carries fourteen separate int counters, each with a plain getter and setter and no other logic.
 * Nothing here totals, compares or validates them, so callers read each count on its own.
 */
package com.miribex.Credit.Logic.Beans;

public class CompanyPartyArchiveBeans {
    /**
     * Every counter is a primitive int that starts at 0, so a count that was never set cannot be
     * told apart from a count of zero.
     */
    private int goLeadersNum;
    /**
     * The bad and good counts are two independent fields; no combined figure is kept or derived.
     */
    private int zixunBadNum;
    private int zixunGoodNum;
    private int gongzuobaogaoNum;
    private int gonggaotongbaoNum; // 公告/通报
    private int shenpigongshiNum;
    private int zhengfucaigouNum; // 政府采购
    private int caizhengdanbaoNum;
    private int yusuanjuesuanNum;
    private int zhengfuzhaiquanNum; // 政府债券信息
    private int neishejigouNum; // 内设机构
    private int zhishujigouNum; // 直属机构
    private int fazhanguihuaNum; // 发展规划
    private int qitaNum; // 其他

    /**
     * Getters return the stored value directly, so reading never changes state and can happen in
     * any order.
     */
    public int getCaizhengdanbaoNum() {
        return caizhengdanbaoNum;
    }

    public int getFazhanguihuaNum() {
        return fazhanguihuaNum;
    }

    public int getGoLeadersNum() {
        return goLeadersNum;
    }

    public int getGonggaotongbaoNum() {
        return gonggaotongbaoNum;
    }

    public int getGongzuobaogaoNum() {
        return gongzuobaogaoNum;
    }

    public int getNeishejigouNum() {
        return neishejigouNum;
    }

    public int getQitaNum() {
        return qitaNum;
    }

    public int getShenpigongshiNum() {
        return shenpigongshiNum;
    }

    public int getYusuanjuesuanNum() {
        return yusuanjuesuanNum;
    }

    public int getZhengfucaigouNum() {
        return zhengfucaigouNum;
    }

    public int getZhengfuzhaiquanNum() {
        return zhengfuzhaiquanNum;
    }

    public int getZhishujigouNum() {
        return zhishujigouNum;
    }

    public int getZixunBadNum() {
        return zixunBadNum;
    }

    public int getZixunGoodNum() {
        return zixunGoodNum;
    }

    /**
     * Setters store any int as given, including negatives; no range check or clamping is applied
     * here.
     */
    public void setCaizhengdanbaoNum(int caizhengdanbaoNum) {
        this.caizhengdanbaoNum = caizhengdanbaoNum;
    }

    public void setFazhanguihuaNum(int fazhanguihuaNum) {
        this.fazhanguihuaNum = fazhanguihuaNum;
    }

    /**
     * Each setter touches only its own field, so setting one count leaves the other thirteen
     * unchanged.
     */
    public void setGoLeadersNum(int goLeadersNum) {
        this.goLeadersNum = goLeadersNum;
    }

    public void setGonggaotongbaoNum(int gonggaotongbaoNum) {
        this.gonggaotongbaoNum = gonggaotongbaoNum;
    }

    public void setGongzuobaogaoNum(int gongzuobaogaoNum) {
        this.gongzuobaogaoNum = gongzuobaogaoNum;
    }

    public void setNeishejigouNum(int neishejigouNum) {
        this.neishejigouNum = neishejigouNum;
    }

    public void setQitaNum(int qitaNum) {
        this.qitaNum = qitaNum;
    }

    public void setShenpigongshiNum(int shenpigongshiNum) {
        this.shenpigongshiNum = shenpigongshiNum;
    }

    public void setYusuanjuesuanNum(int yusuanjuesuanNum) {
        this.yusuanjuesuanNum = yusuanjuesuanNum;
    }

    public void setZhengfucaigouNum(int zhengfucaigouNum) {
        this.zhengfucaigouNum = zhengfucaigouNum;
    }

    public void setZhengfuzhaiquanNum(int zhengfuzhaiquanNum) {
        this.zhengfuzhaiquanNum = zhengfuzhaiquanNum;
    }

    public void setZhishujigouNum(int zhishujigouNum) {
        this.zhishujigouNum = zhishujigouNum;
    }

    public void setZixunBadNum(int zixunBadNum) {
        this.zixunBadNum = zixunBadNum;
    }

    /**
     * The class defines no constructor, so only the implicit no-argument one exists and a new
     * instance holds all zeros.
     */
    public void setZixunGoodNum(int zixunGoodNum) {
        this.zixunGoodNum = zixunGoodNum;
    }


}
