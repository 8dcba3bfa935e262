/*
 * Holds one record of the illegal or dishonest conduct described in the class comment. explain and
 * six other details are all kept as plain Strings. It extends UuidBean, so each record also
 * carries the inherited uuID. The time-like fields lierurshijian and yichushijian are stored as
 * text, and nothing here parses or formats them.
 */
package com.miribex.Credit.Logic.Beans;

public class WeifaXinxiBean extends UuidBean{//工商健康，违法失信信息内容
    /**
     * Every field is a String set and returned unchanged, so unset values read as null and callers
     * must handle that.
     */
    private String explain;
    private String juedingjiguan;
    private String lierurshijian;
    private String lieruyuanyin;
    private String panjueshu;
    private String yichushijian;
    private String yichuyuanyin;


    public String getExplain() {
        return explain;
    }

    public String getJuedingjiguan() {
        return juedingjiguan;
    }

    public String getLierurshijian() {
        return lierurshijian;
    }

    public String getLieruyuanyin() {
        return lieruyuanyin;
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

    public void setExplain(String explain) {
        this.explain = explain;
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
