/*
 * Holds one record of four String values, not a collection, each read and written through a
 * pass-through getter and setter; all start null.
 */
package com.zalvazo.Credit.entity.data.EricssonResult;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so changing the fields changes the derived serial version
 * and breaks reading older serialized instances.
 */
public class GongShangNianBaoList implements Serializable {
    private String baosongniandu;
    private String faburiqi;
    private String uuid;
    private String zhucehao;

    public String getBaosongniandu() {
        return baosongniandu;
    }

    public String getFaburiqi() {
        return faburiqi;
    }

    public String getUuid() {
        return uuid;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public void setBaosongniandu(String baosongniandu) {
        this.baosongniandu = baosongniandu;
    }

    public void setFaburiqi(String faburiqi) {
        this.faburiqi = faburiqi;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }
}
