/*
 * Holder of the five String values of a registration request, each stored unchanged with no
 * checks.
 */
package com.zalvazo.Credit.entity.query;

/**
 * The registration form that PersonalRegisterActivity fills and RegisterManage sends.
 */
public class RegisterQuery {

    /**
     * All fields start null until set.
     */
    private String cardNumber;
    private String loginName;
    private String password;
    private String phoneMsg;
    private String yanzhengma;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneMsg() {
        return phoneMsg;
    }

    /**
     * Setters neither compare nor validate values, so any rules on length or format must be
     * applied by the caller.
     */
    public void setPhoneMsg(String phoneMsg) {
        this.phoneMsg = phoneMsg;
    }

    public String getYanzhengma() {
        return yanzhengma;
    }

    /**
     * Each setter replaces only its own field; nothing here combines the fields into a request.
     */
    public void setYanzhengma(String yanzhengma) {
        this.yanzhengma = yanzhengma;
    }
}
