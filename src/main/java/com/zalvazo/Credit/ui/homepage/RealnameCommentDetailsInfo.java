/*
 * Serializable holder for one parsed real-name comment. RealnameCommentDetailsManager.setData
 * fills it field by field and the detail activity reads it. Setters store values exactly as given.
 * The manager reads strings with optString, so a key missing from the JSON gives an empty string
 * rather than null.
 */
package com.zalvazo.Credit.ui.homepage;

import java.io.Serializable;
import java.util.ArrayList;

public class RealnameCommentDetailsInfo implements Serializable {

    private String title;
    /**
     * Filled from the userMd object rather than resultModel. The detail screen needs it to open
     * the company archive.
     */
    private String bh;
    /**
     * The comment's own id as text. The manager stores optLong("id") + "", so a missing id becomes
     * "0", not null.
     */
    private String commentCountId;
    private String companyName;
    /**
     * Built the same way from companyId, so it is "0" when the key is absent.
     */
    private String companyId;
    private String typeText;
    private String time;
    private String contents;
    private String dealRequest;
    /**
     * Stays null unless the response had a non-empty imgList.
     */
    private ArrayList<String> imageUrls;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getDealRequest() {
        return dealRequest;
    }

    public void setDealRequest(String dealRequest) {
        this.dealRequest = dealRequest;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getCommentCountId() {
        return commentCountId;
    }

    public void setCommentCountId(String commentCountId) {
        this.commentCountId = commentCountId;
    }
}
