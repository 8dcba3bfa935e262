/*
 * Mutable holder of three independent fields, a String mingcheng, a boolean yanzheng and an int
 * yanzhengRes, each with a plain getter and setter and no validation. Unset fields stay null,
 * false and 0.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean;

public class ChangdiZhengmingBean {
    private String mingcheng;
    private boolean yanzheng;
    private int yanzhengRes;

    //region Gettter
    public String getMingcheng() {
        return mingcheng;
    }

    public int getYanzhengRes() {
        return yanzhengRes;
    }

    public boolean isYanzheng() {
        return yanzheng;
    }
    //endregion

    //region Settter
    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public void setYanzheng(boolean yanzheng) {
        this.yanzheng = yanzheng;
    }

    public void setYanzhengRes(int yanzhengRes) {
        this.yanzhengRes = yanzhengRes;
    }

    //endregion

}
