/*
 * Mutable holder for two string values, zhuxiaoRiqi and zhuxiaoYuanyin, each stored and returned
 * unchanged. The riqi text is never parsed, and unset fields read as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class ZhuxiaoBean {

    private String zhuxiaoRiqi;
    private String zhuxiaoYuanyin;

    public String getZhuxiaoRiqi() {
        return zhuxiaoRiqi;
    }

    public String getZhuxiaoYuanyin() {
        return zhuxiaoYuanyin;
    }

    public void setZhuxiaoRiqi(String zhuxiaoRiqi) {
        this.zhuxiaoRiqi = zhuxiaoRiqi;
    }

    public void setZhuxiaoYuanyin(String zhuxiaoYuanyin) {
        this.zhuxiaoYuanyin = zhuxiaoYuanyin;
    }
}
