/*
 * Plain data holder for one reply: each private field has a setter and most have a matching
 * getter, with no checks, so values are stored exactly as given and stay null for text and 0 for
 * numbers until set.
 */
package com.zalvazo.Credit.ui.homepage;

import com.miribex.Credit.Util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One reply of a comment thread. Serializable so it can travel as an Intent extra.
 */
public class ReplyCommentDetailsInfo implements Serializable {

    /**
     * All fields are String, int or ArrayList<String>, which Java can serialize, so a whole
     * instance can be written out.
     */
    private String id;
    private String title;
    private String photoUrl;
    private String commentatorsId;
    private String contents;
    /**
     * Holds whichever text was written last, either raw from setTime or formatted from
     * setTimeSmartLong, since both write this same field.
     */
    private String time;
    private int score;
    private int type;
    private String companyID;
    private String archiveCompanyID;
    private int commentSize;
    /**
     * Stored by reference: setImageList keeps the list object itself and getImageList returns it,
     * so edits through either side change the bean's list, and null stays null.
     */
    private ArrayList<String> imageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCommentatorsId() {
        return commentatorsId;
    }

    public void setCommentatorsId(String commentatorsId) {
        this.commentatorsId = commentatorsId;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the time as text relative to now; 0 gives null.
     */
    public void setTimeSmartLong(long time) {
        // The long is handed to DateUtil unchanged, and its returned text replaces any value set
        // earlier by setTime.
        this.time = DateUtil.getDateToStringStandedSmartHMS(time);
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getArchiveCompanyID() {
        return archiveCompanyID;
    }

    public void setArchiveCompanyID(String archiveCompanyID) {
        this.archiveCompanyID = archiveCompanyID;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public void setCommentSize(int commentSize) {
        this.commentSize = commentSize;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
