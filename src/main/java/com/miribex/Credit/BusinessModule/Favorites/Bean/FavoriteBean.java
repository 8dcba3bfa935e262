/*
 * Plain data holder for one favorited company, filled by FavoriteListDataTransfer from each list
 * entry. It keeps the company's identifiers, name, legal representative and registered capital as
 * strings, and the currency as an int code that getCurrencyStr turns into display text through
 * ServiceUtil.
 */
package com.miribex.Credit.BusinessModule.Favorites.Bean;

import com.miribex.Credit.Util.ServiceUtil;

public class FavoriteBean{
    private String bh;
    private String companyId;
    private String companyName;
    /**
     * Defaults to 0 when setCurrency is never called or the JSON lacks the key.
     */
    private int currency;
    private String fadingdaibiao;
    private String zhucezijin;

    public String getBh() {
        return bh;
    }

    /**
     * The accessor pair is named with "ID" while the field is companyId.
     */
    public String getCompanyID() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencyStr() {
        // Display text is produced by ServiceUtil.getCurrencyStr from the stored code.
        return ServiceUtil.getCurrencyStr(getCurrency());
    }

    public String getFadingdaibiao() {
        return fadingdaibiao;
    }

    public String getZhucezijin() {
        return zhucezijin;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setCompanyID(String companyID) {
        this.companyId = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setFadingdaibiao(String fadingdaibiao) {
        this.fadingdaibiao = fadingdaibiao;
    }

    public void setZhucezijin(String zhucezijin) {
        this.zhucezijin = zhucezijin;
    }
}
