/*
 * Holds one bound third-party account: its account type, nickname and open id. The activity treats
 * types 1, 2 and 3 as QQ, WeChat and Weibo.
 */
package com.miribex.Credit.BusinessModule.UserData.BindThirdAccount.Bean;

public class BindThirdBean {
    private String nickName;
    private int accountType;
    private String openId;

    public int getAccountType() {
        return accountType;
    }

    /**
     * getId and setId read and write the openId field.
     */
    public String getId() {
        return openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setId(String openId) {
        this.openId = openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
