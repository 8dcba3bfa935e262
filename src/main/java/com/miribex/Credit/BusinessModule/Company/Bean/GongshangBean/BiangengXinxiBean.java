package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * Mutable holder for four string values plus an open flag, all set and read through plain
 * accessors with no validation or conversion. The strings start as null and open starts false.
 */
public class BiangengXinxiBean {

    private String time;
    private String title;
    private String biangengQian;
    private String biangengHou;

    /**
     * Starts false explicitly, which is also the Java default for a boolean; within this class
     * only setOpen changes it, and nothing here toggles it.
     */
    private boolean open = false;

    public String getBiangengHou() {
        return biangengHou;
    }

    public String getBiangengQian() {
        return biangengQian;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOpen() {
        return open;
    }

    public void setBiangengHou(String biangengHou) {
        this.biangengHou = biangengHou;
    }

    public void setBiangengQian(String biangengQian) {
        this.biangengQian = biangengQian;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
