/*
 * Holder of four String values for one equity-change row, with plain getters and setters.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One equity change of an annual report.
 */
public class AnnualGuquanModel {

    /**
     * Fields start null and change only through their setters, which store any text, null
     * included, without checks.
     */
    private String gudongren;
    private String guquanbiangengriqi;
    private String guquanhoubili;
    private String guquanqianbili;

    public String getGudongren() {
        return gudongren;
    }

    public void setGudongren(String gudongren) {
        this.gudongren = gudongren;
    }

    public String getGuquanbiangengriqi() {
        return guquanbiangengriqi;
    }

    public void setGuquanbiangengriqi(String guquanbiangengriqi) {
        this.guquanbiangengriqi = guquanbiangengriqi;
    }

    public String getGuquanhoubili() {
        return guquanhoubili;
    }

    public void setGuquanhoubili(String guquanhoubili) {
        this.guquanhoubili = guquanhoubili;
    }

    /**
     * Values stay text, so any ratio or date here is not parsed or compared by this class.
     */
    public String getGuquanqianbili() {
        return guquanqianbili;
    }

    public void setGuquanqianbili(String guquanqianbili) {
        this.guquanqianbili = guquanqianbili;
    }
}
