/*
 * Mutable holder for two string values, shijian and neirong, set and read through plain accessors
 * with no checks; both read as null until set.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class BiangengNeirongBean {
    private String shijian;
    private String neirong;

    public String getNeirong() {
        return neirong;
    }

    public String getShijian() {
        return shijian;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setShijian(String shijian) {
        this.shijian = shijian;
    }
}
