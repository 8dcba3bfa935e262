/*
 * Holds one published arrears entry: company, amount, numeric fee type, publish time and
 * overdue-day count. Its display getters build text the same way as QiankuanBean's, except that
 * the overdue days have no fallback for empty input.
 */
package com.miribex.Credit.BusinessModule.Cuishou.Bean;

import com.miribex.Credit.BusinessModule.Cuishou.Util.Util;
import com.miribex.Credit.Util.DateUtil;

//欠款 公示bean
public class QiankuanGongshiBean
{
    private int feiyongLeixing;
    private String yuqiTianshu;
    private String qiankuanShue;
    private long fabuShijian;
    private String companyName;

    public String getCompanyName()
    {
        return companyName;
    }

    public long getFabuShijian()
    {
        return fabuShijian;
    }

    public String getFabuShijianStr()
    {
        // Formats the raw publish time with the same HMS formatter as QiankuanBean.
        return DateUtil.getDateToStringStandedHMS(getFabuShijian());
    }

    public int getFeiyongLeixing()
    {
        return feiyongLeixing;
    }

    public String getFeiyongLeixingStr()
    {
        // Appending "" turns the int into its decimal string, such as 3 into "3", which is the
        // form Util.getQiankuanleixingStr takes.
        return Util.getQiankuanleixingStr(getFeiyongLeixing() + "");
    }

    public String getQiankuanShue()
    {
        return qiankuanShue;
    }

    /**
     * The field is concatenated as is, so null gives "逾期null天" and "" gives "逾期天", whereas
     * QiankuanBean returns "逾期0天" for both.
     */
    public String getYuqiTianshu()
    {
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

    public void setQiankuanShue(String qiankuanShue)
    {
        this.qiankuanShue = qiankuanShue;
    }

    public void setYuqiTianshu(String yuqiTianshu)
    {
        this.yuqiTianshu = yuqiTianshu;
    }
}
