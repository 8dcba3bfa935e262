/*
 * Holds one parsed version document: the APK URL, the target and minimum version codes, display
 * texts and the force flag. AppUpdateUtils compares versionCode with the installed code, and uses
 * minVersionCode with the flag to choose between the forced and optional dialogs. The class is
 * Serializable, and saveVersionInfo stores it through ZPrefUtil.setObjectPref.
 */
package com.miribex.Credit.UpdateModule;

import java.io.Serializable;

/**
 * 版本更新信息Model
 */
public class VersionInfoModel implements Serializable {

    private String apkUrl;// 更新地址
    private int versionCode; //版本号
    /**
     * Installed builds below this get the forced dialog even without the flag; a missing tag
     * leaves 0, so only a failed local lookup of -1 falls below it.
     */
    private int minVersionCode; //最小版本号
    private String versionName;// 版本名称
    /**
     * When null or empty, both update dialogs fall back to their built-in message.
     */
    private String updateContent;// 更新内容
    private String versionSize;// 版本大小
    /**
     * Besides forcing the dialog, this also lifts the once-a-day limit in handleVersionInfo.
     */
    private boolean isForceUpdate;// 是否强制更新
    private String appName;

    /**
     * Debug text listing every field as name==value pairs joined by semicolons.
     */
    public String getString() {
        return "appName==" + appName + ";apkUrl==" + apkUrl + ";versionCode==" + versionCode+";minVersionCode=="+minVersionCode + ";versionName==" + versionName + ";updateContent==" + updateContent + ";versionSize==" + versionSize + ";isForceUpdate==" + isForceUpdate;
    }

    public void setApkUrl(String url) {
        apkUrl = url;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setMinVersionCode(int versionCode) {
        this.minVersionCode = versionCode;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }


    public void setVersionCode(int versioncode) {
        this.versionCode = versioncode;
    }

    public int getVersionCode() {
        return versionCode;
    }


    public void setVersionName(String versionname) {
        this.versionName = versionname;
    }

    public String getVersionName() {
        return versionName;
    }


    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateContent() {
        return updateContent;
    }


    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.isForceUpdate = forceUpdate;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

}
