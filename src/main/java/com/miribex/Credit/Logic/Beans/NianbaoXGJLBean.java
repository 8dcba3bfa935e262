/*
 * Holds seven string fields for one record, each with a plain getter and setter and null until
 * set.
 */
package com.miribex.Credit.Logic.Beans;

public class NianbaoXGJLBean {
    /**
     * xuhao is a String, so no numeric conversion happens here; ordering by it would compare text,
     * not numbers.
     */
    private String xuhao;
    private String xiugairiqi;
    private String xiugaixiang;
    /**
     * xiugaiqian and xiugaihou are stored independently; nothing checks that they differ or that
     * both are set.
     */
    private String xiugaiqian;
    private String xiugaihou;
    /**
     * createby and modifyby are plain strings that change only through their setters.
     */
    private String createby;
    private String modifyby;

    public String getCreateby() {
        return createby;
    }

    public String getModifyby() {
        return modifyby;
    }

    public String getXiugaihou() {
        return xiugaihou;
    }

    public String getXiugaiqian() {
        return xiugaiqian;
    }

    public String getXiugairiqi() {
        return xiugairiqi;
    }

    public String getXiugaixiang() {
        return xiugaixiang;
    }

    public String getXuhao() {
        return xuhao;
    }

    public void setCreateby(String createby) {
        this.createby = createby;
    }

    public void setModifyby(String modifyby) {
        this.modifyby = modifyby;
    }

    public void setXiugaihou(String xiugaihou) {
        this.xiugaihou = xiugaihou;
    }

    public void setXiugaiqian(String xiugaiqian) {
        this.xiugaiqian = xiugaiqian;
    }

    public void setXiugairiqi(String xiugairiqi) {
        this.xiugairiqi = xiugairiqi;
    }

    public void setXiugaixiang(String xiugaixiang) {
        this.xiugaixiang = xiugaixiang;
    }

    public void setXuhao(String xuhao) {
        this.xuhao = xuhao;
    }
}
