/*
 * Holds one consultation entry as QiyeZixunListDataTransfer parses it: id, author name, phone and
 * avatar, the text, a state string, a creation time and optional image URLs. Besides plain
 * accessors, getTimeStr formats the stored time through DateUtil.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeZixun.Bean;

import com.miribex.Credit.Util.DateUtil;

import java.util.ArrayList;

public class QiyeZixunBean {
    private String id;
    private String headPhoto;
    /**
     * Filled from the JSON createTime value; it is 0 when that key is missing or not numeric.
     */
    private long time;
    /**
     * Holds the raw shielded value as text, not as a parsed boolean.
     */
    private String state;
    private String userName;
    private String phone;
    private String content;
    private String userid;
    /**
     * Null when the source had no images; the list transfer never sets an empty list.
     */
    private ArrayList<String> imageUrls;

    public String getContent() {
        return content;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    /**
     * Formats on every call through DateUtil.getDateToStringStandedHMS; nothing is cached.
     */
    public String getTimeStr() {
        return DateUtil.getDateToStringStandedHMS(getTime());
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
