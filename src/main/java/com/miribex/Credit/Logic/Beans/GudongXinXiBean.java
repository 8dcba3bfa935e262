/*
 * Holds one record made of text fields, an open flag and two lists of ShiJiao entries, all exposed
 * through plain getters and setters. Nothing here parses, validates or links the fields. Each one
 * reads back exactly as it was last set, or as null (false for the flag) if it was never set.
 */
package com.miribex.Credit.Logic.Beans;

import com.zalvazo.Credit.entity.data.City.ShiJiao;

import java.util.List;

public class GudongXinXiBean {
    private String id;

    /**
     * Accessors for the m-prefixed fields keep the prefix, as in getmName and setmName.
     */
    private String mGudongLeixing;

    private String mName;

    /**
     * Starts false and changes only through setOPen; isOPen() reads it, and no other member here
     * uses it.
     */
    private boolean isOPen = false;

    /**
     * Every value field from here on is a String, so any number or date-like value stays as
     * received text, with no parsing or formatting.
     */
    private String mZhengzhaoLeixin;

    private String mZhengzhaoHaoma;

    private String mRenjiaoChuziRiqi;

    private String mRenjiaoJin;

    private String mShijiaoChuziJin;

    private String mShijiaoJin;

    private String mRenjiaoChuziFangshi;

    private String mShijiaoChuziRiqi;

    private String mRenjiaoChuziJin;

    private String mShijiaoChuziFangshi;

    /**
     * These two are stored independently of every other field; setting mGudongLeixing or
     * mZhengzhaoLeixin leaves them unchanged.
     */
    private String mXitongGudongLeixing;

    private String mXitongZhengzhaoleixing;

    /**
     * Both lists share the element type ShiJiao and are kept apart only by field. The setters
     * store the passed list itself, so later changes to that list show through the getters.
     */
    private List<ShiJiao> ShijiaoData;

    private List<ShiJiao> RenjiaoData;


    /**
     * Plain getters return fields as stored; the list getters hand back the same list object, not
     * a copy.
     */
    public String getId() {
        return id;
    }

    public List<ShiJiao> getRenjiaoData() {
        return RenjiaoData;
    }

    public List<ShiJiao> getShijiaoData() {
        return ShijiaoData;
    }

    public String getmGudongLeixing() {
        return mGudongLeixing;
    }

    public String getmName() {
        return mName;
    }

    public String getmRenjiaoChuziFangshi() {
        return mRenjiaoChuziFangshi;
    }

    public String getmRenjiaoChuziJin() {
        return mRenjiaoChuziJin;
    }

    public String getmRenjiaoChuziRiqi() {
        return mRenjiaoChuziRiqi;
    }

    public String getmRenjiaoJin() {
        return mRenjiaoJin;
    }

    public String getmShijiaoChuziFangshi() {
        return mShijiaoChuziFangshi;
    }

    public String getmShijiaoChuziJin() {
        return mShijiaoChuziJin;
    }

    public String getmShijiaoChuziRiqi() {
        return mShijiaoChuziRiqi;
    }

    public String getmShijiaoJin() {
        return mShijiaoJin;
    }

    public String getmXitongGudongLeixing() {
        return mXitongGudongLeixing;
    }

    public String getmXitongZhengzhaoleixing() {
        return mXitongZhengzhaoleixing;
    }

    public String getmZhengzhaoHaoma() {
        return mZhengzhaoHaoma;
    }

    public String getmZhengzhaoLeixin() {
        return mZhengzhaoLeixin;
    }

    public boolean isOPen() {
        return isOPen;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Assigns the flag directly; calling it again with the same value has no further effect.
     */
    public void setOPen(boolean OPen) {
        isOPen = OPen;
    }

    /**
     * Passing null clears the list, and getRenjiaoData then returns null, so callers must check
     * before iterating.
     */
    public void setRenjiaoData(List<ShiJiao> renjiaoData) {
        RenjiaoData = renjiaoData;
    }

    public void setShijiaoData(List<ShiJiao> shijiaoData) {
        ShijiaoData = shijiaoData;
    }

    public void setmGudongLeixing(String mGudongLeixing) {
        this.mGudongLeixing = mGudongLeixing;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public void setmRenjiaoChuziFangshi(String mRenjiaoChuziFangshi) {
        this.mRenjiaoChuziFangshi = mRenjiaoChuziFangshi;
    }

    public void setmRenjiaoChuziJin(String mRenjiaoChuziJin) {
        this.mRenjiaoChuziJin = mRenjiaoChuziJin;
    }

    public void setmRenjiaoChuziRiqi(String mRenjiaoChuziRiqi) {
        this.mRenjiaoChuziRiqi = mRenjiaoChuziRiqi;
    }

    public void setmRenjiaoJin(String mRenjiaoJin) {
        this.mRenjiaoJin = mRenjiaoJin;
    }

    public void setmShijiaoChuziFangshi(String mShijiaoChuziFangshi) {
        this.mShijiaoChuziFangshi = mShijiaoChuziFangshi;
    }

    public void setmShijiaoChuziJin(String mShijiaoChuziJin) {
        this.mShijiaoChuziJin = mShijiaoChuziJin;
    }

    public void setmShijiaoChuziRiqi(String mShijiaoChuziRiqi) {
        this.mShijiaoChuziRiqi = mShijiaoChuziRiqi;
    }

    public void setmShijiaoJin(String mShijiaoJin) {
        this.mShijiaoJin = mShijiaoJin;
    }

    public void setmXitongGudongLeixing(String mXitongGudongLeixing) {
        this.mXitongGudongLeixing = mXitongGudongLeixing;
    }

    public void setmXitongZhengzhaoleixing(String mXitongZhengzhaoleixing) {
        this.mXitongZhengzhaoleixing = mXitongZhengzhaoleixing;
    }

    public void setmZhengzhaoHaoma(String mZhengzhaoHaoma) {
        this.mZhengzhaoHaoma = mZhengzhaoHaoma;
    }

    public void setmZhengzhaoLeixin(String mZhengzhaoLeixin) {
        this.mZhengzhaoLeixin = mZhengzhaoLeixin;
    }
}
