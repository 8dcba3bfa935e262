/*
 * Holds one comment for display, with its like count kept both as the server's number and as
 * display text. zanCount and zan store the server's count and liked flag through setZanCount and
 * setZan. The like and unlike methods only rewrite zanCountText and preZan relative to those
 * stored values, so the shown count follows local toggles without drifting, and resetZanCount
 * restores the server view. getZanCount returns the display text, not the integer.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.Bean;

import com.miribex.Credit.Util.DateUtil;

import java.util.ArrayList;

public class PinglunListBean {
    private String headPhoto;
    private String time;
    private String state;
    private String liulan;
    private String huifu;
    private String userid;
    private String userName;
    private String content;
    private ArrayList<String> imageUrls;
    private boolean zan;
    /**
     * Display text of the like count. Each method that changes it computes it from zanCount, never
     * from its own previous value.
     */
    private String zanCountText;
    private int zanCount;
    /**
     * Liked state as currently shown, which can differ from zan until the server values are set
     * again.
     */
    private boolean preZan;

    private String company;
    private String bh;
    private String id;

    /**
     * 虚假点赞
     */
    public void AddZanCount() {
        // Repeated calls do not accumulate: with zanCount 6, each call yields "7", because
        // zanCount itself is never changed.
        zanCountText = zanCount+1+"";
    }

    /**
     * 取消虚假点赞
     */
    public void DeleteZanCount() {
        zanCountText = zanCount-1+"";
    }

    /**
     * 真实点赞
     */
    public void AddRealZanCount() {
        // If the server already counts this user's like, zanCount includes it and is shown
        // unchanged; otherwise one is added. Example: with zanCount 5, zan false gives "6" and zan
        // true gives "5".
        if (zan){
            zanCountText = zanCount+"";
        }else{
            AddZanCount();
        }
        preZan = true;
    }

    /**
     * 取消真实点赞
     */
    public void DeleteRealZanCount() {
        // Mirror of AddRealZanCount: with zanCount 5, zan true shows "4" and zan false shows "5".
        if (zan){
            DeleteZanCount();
        }else{
            zanCountText = zanCount+"";
        }
        preZan = false;
    }

    public void resetZanCount() {
        zanCountText = zanCount + "";
        setPreZan(zan);
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getHuifu() {
        return huifu;
    }

    public void setHuifu(String huifu) {
        this.huifu = huifu;
    }

    public String getLiulan() {
        return liulan;
    }

    public void setLiulan(String liulan) {
        this.liulan = liulan;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    /**
     * Takes a numeric timestamp and keeps only the string formatted by DateUtil, so getTime
     * returns text and the number is not retained.
     */
    public void setTime(long time) {
        this.time = DateUtil.getDateToStringStandedSmartHMS(time);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public boolean isPreZan() {
        return preZan;
    }

    public void setPreZan(boolean preZan) {
        this.preZan = preZan;
    }

    public boolean isZan() {
        return zan;
    }

    /**
     * Setting the server flag also resets the shown state, preZan, to match it.
     */
    public void setZan(boolean zan) {
        this.zan = zan;
        preZan = zan;
    }

    public String getZanCount() {
        return zanCountText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Also rewrites the display text, discarding any pending like or unlike adjustment.
     */
    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
        this.zanCountText = this.zanCount+"";
    }
}
