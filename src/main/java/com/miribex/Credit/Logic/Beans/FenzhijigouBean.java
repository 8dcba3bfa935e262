/*
 * Holds two strings, name and zhucehao, each with a plain getter and setter and null until set.
 */
package com.miribex.Credit.Logic.Beans;

public class FenzhijigouBean {
    private String name;
    private String zhucehao;

    public String getName() {
        return name;
    }

    public String getZhucehao() {
        return zhucehao;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZhucehao(String zhucehao) {
        this.zhucehao = zhucehao;
    }
}
