/*
 * Holds a company name, a long date and a money string for one record. The date is kept raw and is
 * also offered as text through DateUtil.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Bean;

import com.miribex.Credit.Util.DateUtil;

public class HuikuanBean
{
    private String companyName;
    private long date;
    private String money;

    public String getCompanyName()
    {
        return companyName;
    }

    public long getDate()
    {
        return date;
    }

    /**
     * Formats the stored long each time it is called. A date that was never set stays 0 and is
     * formatted as 0.
     */
    public String getDateStr()
    {
        return DateUtil.getDateToStringStanded(getDate());
    }

    public String getMoney()
    {
        return money;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public void setDate(long date)
    {
        this.date = date;
    }

    public void setMoney(String money)
    {
        this.money = money;
    }
}
