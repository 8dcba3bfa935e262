/*
 * Mutable holder for three string values, dengjiJiguan, name and zhucehao. Each setter stores its
 * value unchanged and each getter returns it; unset fields read as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class FenzhiBean {
    private String dengjiJiguan;
    private String name;
    private String zhucehao;

    public String getDengjiJiguan() {
        return dengjiJiguan;
    }

    public String getName() {
        return name;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public void setDengjiJiguan(String dengjiJiguan) {
        this.dengjiJiguan = dengjiJiguan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }
}
