/*
 * Mutable holder for seven string values: a gudongmingcheng plus two parallel groups, renjiao and
 * shijiao, each with a time, an amount and a fangshi value. Accessors only store and return
 * references, so no amount is parsed, compared or summed, and unset fields read as null.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean;

/**
 * 股东出资信息
 */
public class GudongchuziBean {
    private  String gudongmingcheng;
    private  String renjiaoShijian;
    /**
     * Pairs with renjiaoShijian; the two times are independent, and neither is checked to come
     * before the other.
     */
    private String shijiaoShijian;
    /**
     * The amount is kept as text; nothing here checks it against shijiaoe or converts it to a
     * number.
     */
    private String renjiaoe;
    private String renjiaofangshi;
    private String shijiaofangshi;
    private String shijiaoe;

    public String getGudongmingcheng() {
        return gudongmingcheng;
    }

    public String getRenjiaoShijian() {
        return renjiaoShijian;
    }

    public String getRenjiaoe() {
        return renjiaoe;
    }

    public String getRenjiaofangshi() {
        return renjiaofangshi;
    }

    public String getShijiaoShijian() {
        return shijiaoShijian;
    }

    public String getShijiaoe() {
        return shijiaoe;
    }

    public String getShijiaofangshi() {
        return shijiaofangshi;
    }

    public void setGudongmingcheng(String gudongmingcheng) {
        this.gudongmingcheng = gudongmingcheng;
    }

    public void setRenjiaoShijian(String renjiaoShijian) {
        this.renjiaoShijian = renjiaoShijian;
    }

    public void setRenjiaoe(String renjiaoe) {
        this.renjiaoe = renjiaoe;
    }

    public void setRenjiaofangshi(String renjiaofangshi) {
        this.renjiaofangshi = renjiaofangshi;
    }

    public void setShijiaoShijian(String shijiaoShijian) {
        this.shijiaoShijian = shijiaoShijian;
    }

    public void setShijiaoe(String shijiaoe) {
        this.shijiaoe = shijiaoe;
    }

    public void setShijiaofangshi(String shijiaofangshi) {
        this.shijiaofangshi = shijiaofangshi;
    }
}
