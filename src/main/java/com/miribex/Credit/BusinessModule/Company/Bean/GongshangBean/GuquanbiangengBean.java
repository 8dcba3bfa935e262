/*
 * Mutable holder for four string values: gudong, biangengqian, biangenghou and biangengriqi. Each
 * setter stores the reference as given and each getter returns it. Nothing compares the qian and
 * hou values or parses the riqi text.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

public class GuquanbiangengBean {
    private String gudong;
    private String biangengqian;
    private String biangenghou;
    private String biangengriqi;

    public String getBiangenghou() {
        return biangenghou;
    }

    public String getBiangengqian() {
        return biangengqian;
    }

    public String getBiangengriqi() {
        return biangengriqi;
    }

    public String getGudong() {
        return gudong;
    }

    public void setBiangenghou(String biangenghou) {
        this.biangenghou = biangenghou;
    }

    public void setBiangengqian(String biangengqian) {
        this.biangengqian = biangengqian;
    }

    public void setBiangengriqi(String biangengriqi) {
        this.biangengriqi = biangengriqi;
    }

    public void setGudong(String gudong) {
        this.gudong = gudong;
    }
}
