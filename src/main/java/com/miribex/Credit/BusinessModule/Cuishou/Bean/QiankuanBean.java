/*
 * Holds one arrears record with an id, amount, company, numeric fee type, publish time and
 * overdue-day count. Three getters return display text built from these fields: the time through
 * DateUtil, the fee type through Util, and the overdue days wrapped in a sentence.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Bean;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;

//欠款 催收bean
public class QiankuanBean
{
    private int feiyongLeixing;
    private String id;
    private String qiankuanShue;
    private long fabuShijian;
    private String companyName;
    private String yuqiTianshu;

    public String getCompanyName()
    {
        return companyName;
    }

    public long getFabuShijian()
    {
        return fabuShijian;
    }

    /**
     * Uses DateUtil's HMS formatter, whereas HuikuanBean formats its date with
     * getDateToStringStanded.
     */
    public String getFabuShijianStr()
    {
        return DateUtil.getDateToStringStandedHMS(getFabuShijian());
    }

    public int getFeiyongLeixing()
    {
        return feiyongLeixing;
    }

    /**
     * The int is turned into its decimal string before lookup, so a type of 2 is passed as "2" to
     * Util.getQiankuanleixingStr.
     */
    public String getFeiyongLeixingStr()
    {
        return Util.getQiankuanleixingStr(getFeiyongLeixing() + "");
    }

    public String getId()
    {
        return id;
    }

    public String getQiankuanShue()
    {
        return qiankuanShue;
    }

    /**
     * A null or empty yuqiTianshu reads as zero days, so "" gives
     * "逾期0天" and "5" gives "逾期5天".
     */
    public String getYuqiTianshu()
    {
        if(yuqiTianshu == null || yuqiTianshu.equals(""))
            return "逾期0天";
        else
            return "逾期" + yuqiTianshu + "天";
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public void setFabuShijian(long fabuShijian)
    {
        this.fabuShijian = fabuShijian;
    }

    public void setFeiyongLeixing(int feiyongLeixing)
    {
        this.feiyongLeixing = feiyongLeixing;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setQiankuanShue(String qiankuanShue)
    {
        this.qiankuanShue = qiankuanShue;
    }

    /**
     * Stores the raw count, but getYuqiTianshu returns it wrapped in text, so no getter hands back
     * the value set here.
     */
    public void setYuqiTianshu(String yuqiTianshu)
    {
        this.yuqiTianshu = yuqiTianshu;
    }
}
