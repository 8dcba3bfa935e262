/*
 * Holds an id, a name and a list of child entries of the same type, so instances nest into a tree.
 */
package com.miribex.Credit.Logic.Beans;

import java.util.ArrayList;

public class AreaInfoBean {
    private String id;
    private String name;

    /**
     * Read and written through getAreaInfoBeans and setAreaInfoBeans, and null until set.
     */
    private ArrayList<AreaInfoBean> cityList;

    public ArrayList<AreaInfoBean> getAreaInfoBeans() {
        return cityList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAreaInfoBeans(ArrayList<AreaInfoBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
