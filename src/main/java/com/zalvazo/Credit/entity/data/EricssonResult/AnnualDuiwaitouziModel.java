/*
 * Holder of two String values for one investment row; each getter returns what its setter stored,
 * or null before that.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One outside investment of an annual report.
 */
public class AnnualDuiwaitouziModel {

    private String touziqymc;
    private String touzizhucehao;

    public String getTouziqymc() {
        return touziqymc;
    }

    public void setTouziqymc(String touziqymc) {
        this.touziqymc = touziqymc;
    }

    public String getTouzizhucehao() {
        return touzizhucehao;
    }

    public void setTouzizhucehao(String touzizhucehao) {
        this.touzizhucehao = touzizhucehao;
    }
}
