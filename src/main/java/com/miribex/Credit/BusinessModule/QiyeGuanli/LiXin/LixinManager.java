/*
 * Process-wide holder, created eagerly, for the company last recorded after a Lixin payment and
 * for a refresh flag.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin;

public class LixinManager {
    private static LixinManager instance = new LixinManager();

    private String lixinCompanyID = null;
    private boolean refreshLixinList = false;

    public static LixinManager getInstance() {
        return instance;
    }

    public String getLixinCompanyID() {
        return lixinCompanyID;
    }

    public boolean isRefreshLixinList() {
        return refreshLixinList;
    }

    public void setLixinCompanyID(String lixinCompanyID) {
        // Recording a company always raises the refresh flag, and only setRefreshLixinList lowers
        // it.
        this.refreshLixinList = true;
        this.lixinCompanyID = lixinCompanyID;
    }

    public void setRefreshLixinList(boolean refreshLixinList) {
        this.refreshLixinList = refreshLixinList;
    }
}
