/*
 * Holder of seven String values for one shareholder row, read and written through plain getters
 * and setters.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

/**
 * One shareholder contribution of an annual report.
 */
public class AnnualGudongModel {

    /**
     * All seven fields start null and change only through their setters.
     */
    private String gudongren;
    private String renjiaochuzifangshi;
    private String renjiaochuziriqi;
    private String renjiaoe;
    private String shijiaochuzifangshi;
    private String shijiaochuziriqi;
    private String shijiaoe;

    public String getGudongren() {
        return gudongren;
    }

    /**
     * No setter validates its input, so null, empty or any other text is stored as given.
     */
    public void setGudongren(String gudongren) {
        this.gudongren = gudongren;
    }

    public String getRenjiaochuzifangshi() {
        return renjiaochuzifangshi;
    }

    public void setRenjiaochuzifangshi(String renjiaochuzifangshi) {
        this.renjiaochuzifangshi = renjiaochuzifangshi;
    }

    /**
     * Values stay text whatever they hold, so any dates or amounts are neither parsed nor checked
     * here.
     */
    public String getRenjiaochuziriqi() {
        return renjiaochuziriqi;
    }

    public void setRenjiaochuziriqi(String renjiaochuziriqi) {
        this.renjiaochuziriqi = renjiaochuziriqi;
    }

    public String getRenjiaoe() {
        return renjiaoe;
    }

    public void setRenjiaoe(String renjiaoe) {
        this.renjiaoe = renjiaoe;
    }

    public String getShijiaochuzifangshi() {
        return shijiaochuzifangshi;
    }

    public void setShijiaochuzifangshi(String shijiaochuzifangshi) {
        this.shijiaochuzifangshi = shijiaochuzifangshi;
    }

    public String getShijiaochuziriqi() {
        return shijiaochuziriqi;
    }

    public void setShijiaochuziriqi(String shijiaochuziriqi) {
        this.shijiaochuziriqi = shijiaochuziriqi;
    }

    public String getShijiaoe() {
        return shijiaoe;
    }

    /**
     * Each setter replaces the previous value outright; nothing is merged or appended.
     */
    public void setShijiaoe(String shijiaoe) {
        this.shijiaoe = shijiaoe;
    }
}
