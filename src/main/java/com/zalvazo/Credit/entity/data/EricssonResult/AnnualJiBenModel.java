/*
 * Holder for the basic part of an annual report: 27 fields, 11 of them Strings and 16 ints, each
 * with a getter and a setter that store and return the value unchanged. No method reads or sets
 * more than one field, so the class keeps no link between related fields such as the cyrs* group
 * or the dj* group. Strings start null and ints start 0 until set.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * Basic part of an annual report, filled by GongShangNianBaoDetailManager.
 */
public class AnnualJiBenModel {

    /**
     * congyerenshu is a String while the cyrs* fields are ints, so it can hold any text, and
     * nothing keeps it in step with them.
     */
    private String congyerenshu;
    /**
     * Int fields cannot be null: a field never set reads 0, the same as one set to 0, so 0 cannot
     * mark a missing value.
     */
    private int cyrsCJGG;
    private int cyrsCJJY;
    private int cyrsGXGG;
    private int cyrsGXJY;
    /**
     * cyrsIsShow is a plain int; no method here checks it before returning the cyrs* values, so
     * any use of it belongs to the reader.
     */
    private int cyrsIsShow;
    private int cyrsSYGG;
    private int cyrsSYJY;
    private int cyrsTYGG;
    private int cyrsTYJY;
    private String dianziyouxiang;
    /**
     * Likewise, djIsShow changes nothing about what the dj* getters return.
     */
    private int djIsShow;
    private int djdangyuan;
    private String djdzhjjzh;
    private int djfarenisdang;
    private int djfarenisdangshuji;
    private String faburiqi;
    private int guquanzhuanrang;
    private int has_net;
    private String jingyingzhuangtai;
    private String lianxidianhua;
    private String qymc;
    private String tongxindizhi;
    private int touzixinxi;
    private String xinyongdaima;
    private String youbian;
    private String zhucehao;

    public String getCongyerenshu() {
        return congyerenshu;
    }

    public void setCongyerenshu(String congyerenshu) {
        this.congyerenshu = congyerenshu;
    }

    public int getCyrsCJGG() {
        return cyrsCJGG;
    }

    /**
     * Setters accept any int, negative values included; no range is checked.
     */
    public void setCyrsCJGG(int cyrsCJGG) {
        this.cyrsCJGG = cyrsCJGG;
    }

    public int getCyrsCJJY() {
        return cyrsCJJY;
    }

    public void setCyrsCJJY(int cyrsCJJY) {
        this.cyrsCJJY = cyrsCJJY;
    }

    public int getCyrsGXGG() {
        return cyrsGXGG;
    }

    public void setCyrsGXGG(int cyrsGXGG) {
        this.cyrsGXGG = cyrsGXGG;
    }

    public int getCyrsGXJY() {
        return cyrsGXJY;
    }

    public void setCyrsGXJY(int cyrsGXJY) {
        this.cyrsGXJY = cyrsGXJY;
    }

    public int getCyrsIsShow() {
        return cyrsIsShow;
    }

    public void setCyrsIsShow(int cyrsIsShow) {
        this.cyrsIsShow = cyrsIsShow;
    }

    public int getCyrsSYGG() {
        return cyrsSYGG;
    }

    public void setCyrsSYGG(int cyrsSYGG) {
        this.cyrsSYGG = cyrsSYGG;
    }

    public int getCyrsSYJY() {
        return cyrsSYJY;
    }

    public void setCyrsSYJY(int cyrsSYJY) {
        this.cyrsSYJY = cyrsSYJY;
    }

    public int getCyrsTYGG() {
        return cyrsTYGG;
    }

    public void setCyrsTYGG(int cyrsTYGG) {
        this.cyrsTYGG = cyrsTYGG;
    }

    public int getCyrsTYJY() {
        return cyrsTYJY;
    }

    public void setCyrsTYJY(int cyrsTYJY) {
        this.cyrsTYJY = cyrsTYJY;
    }

    public String getDianziyouxiang() {
        return dianziyouxiang;
    }

    public void setDianziyouxiang(String dianziyouxiang) {
        this.dianziyouxiang = dianziyouxiang;
    }

    public int getDjIsShow() {
        return djIsShow;
    }

    public void setDjIsShow(int djIsShow) {
        this.djIsShow = djIsShow;
    }

    public int getDjdangyuan() {
        return djdangyuan;
    }

    public void setDjdangyuan(int djdangyuan) {
        this.djdangyuan = djdangyuan;
    }

    public String getDjdzhjjzh() {
        return djdzhjjzh;
    }

    public void setDjdzhjjzh(String djdzhjjzh) {
        this.djdzhjjzh = djdzhjjzh;
    }

    public int getDjfarenisdang() {
        return djfarenisdang;
    }

    public void setDjfarenisdang(int djfarenisdang) {
        this.djfarenisdang = djfarenisdang;
    }

    public int getDjfarenisdangshuji() {
        return djfarenisdangshuji;
    }

    public void setDjfarenisdangshuji(int djfarenisdangshuji) {
        this.djfarenisdangshuji = djfarenisdangshuji;
    }

    /**
     * faburiqi is kept exactly as given; this class does no parsing or format check on it.
     */
    public String getFaburiqi() {
        return faburiqi;
    }

    public void setFaburiqi(String faburiqi) {
        this.faburiqi = faburiqi;
    }

    public int getGuquanzhuanrang() {
        return guquanzhuanrang;
    }

    public void setGuquanzhuanrang(int guquanzhuanrang) {
        this.guquanzhuanrang = guquanzhuanrang;
    }

    public int getHas_net() {
        return has_net;
    }

    public void setHas_net(int has_net) {
        this.has_net = has_net;
    }

    public String getJingyingzhuangtai() {
        return jingyingzhuangtai;
    }

    public void setJingyingzhuangtai(String jingyingzhuangtai) {
        this.jingyingzhuangtai = jingyingzhuangtai;
    }

    public String getLianxidianhua() {
        return lianxidianhua;
    }

    public void setLianxidianhua(String lianxidianhua) {
        this.lianxidianhua = lianxidianhua;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getTongxindizhi() {
        return tongxindizhi;
    }

    public void setTongxindizhi(String tongxindizhi) {
        this.tongxindizhi = tongxindizhi;
    }

    /**
     * touzixinxi is an int, so a value that arrives as text must be converted before
     * setTouzixinxi; this class converts nothing.
     */
    public int getTouzixinxi() {
        return touzixinxi;
    }

    public void setTouzixinxi(int touzixinxi) {
        this.touzixinxi = touzixinxi;
    }

    public String getXinyongdaima() {
        return xinyongdaima;
    }

    /**
     * Strings such as xinyongdaima and zhucehao are stored unchecked, so empty or malformed text
     * passes through unchanged.
     */
    public void setXinyongdaima(String xinyongdaima) {
        this.xinyongdaima = xinyongdaima;
    }

    public String getYoubian() {
        return youbian;
    }

    public void setYoubian(String youbian) {
        this.youbian = youbian;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    /**
     * Each setter overwrites only its own field; setting zhucehao, for example, leaves
     * xinyongdaima as it was.
     */
    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }
}
