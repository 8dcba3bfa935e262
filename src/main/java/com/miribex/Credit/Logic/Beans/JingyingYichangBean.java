/*
 * Extends UuidBean and adds ten string fields exposed through plain getters and setters. Nothing
 * here parses, validates or relates them, so each reads back as it was last set, or as null.
 */
package com.miribex.Credit.Logic.Beans;

public class JingyingYichangBean extends UuidBean {
    private String uuID;
    private String lieruyuanyin;
    /**
     * lierurshijian, yichushijian and panjueriqi are plain Strings like the rest, so their text is
     * kept exactly as received and no date handling happens here.
     */
    private String lierurshijian;
    private String juedingjiguan;
    private String panjueshu;
    /**
     * The yichu fields are set independently of the lieru fields; either pair can be null while
     * the other is filled.
     */
    private String yichuyuanyin;
    private String yichushijian;
    /**
     * The panjue fields form a separate group of five, and none of their setters touches another
     * field.
     */
    private String panjueriqi;
    private String panjueneirong;
    private String panjueljuedingjiguan;
    private String panjueleixing;


    /**
     * Getters return fields unchanged, including null for values never set; no empty-string
     * fallback is applied.
     */
    public String getJuedingjiguan() {
        return juedingjiguan;
    }

    public String getLierurshijian() {
        return lierurshijian;
    }

    public String getLieruyuanyin() {
        return lieruyuanyin;
    }

    public String getPanjueleixing() {
        return panjueleixing;
    }

    public String getPanjueljuedingjiguan() {
        return panjueljuedingjiguan;
    }

    public String getPanjueneirong() {
        return panjueneirong;
    }

    public String getPanjueriqi() {
        return panjueriqi;
    }

    public String getPanjueshu() {
        return panjueshu;
    }

    public String getYichushijian() {
        return yichushijian;
    }

    public String getYichuyuanyin() {
        return yichuyuanyin;
    }

    public void setJuedingjiguan(String juedingjiguan) {
        this.juedingjiguan = juedingjiguan;
    }

    public void setLierurshijian(String lierurshijian) {
        this.lierurshijian = lierurshijian;
    }

    public void setLieruyuanyin(String lieruyuanyin) {
        this.lieruyuanyin = lieruyuanyin;
    }

    public void setPanjueleixing(String panjueleixing) {
        this.panjueleixing = panjueleixing;
    }

    public void setPanjueljuedingjiguan(String panjueljuedingjiguan) {
        this.panjueljuedingjiguan = panjueljuedingjiguan;
    }

    public void setPanjueneirong(String panjueneirong) {
        this.panjueneirong = panjueneirong;
    }

    public void setPanjueriqi(String panjueriqi) {
        this.panjueriqi = panjueriqi;
    }

    public void setPanjueshu(String panjueshu) {
        this.panjueshu = panjueshu;
    }

    public void setYichushijian(String yichushijian) {
        this.yichushijian = yichushijian;
    }

    public void setYichuyuanyin(String yichuyuanyin) {
        this.yichuyuanyin = yichuyuanyin;
    }
}
