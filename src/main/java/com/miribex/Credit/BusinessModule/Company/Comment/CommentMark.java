/*
 * Integer codes for comment categories. The values are not contiguous, so compare against these
 * constants rather than looping over a range.
 */
package com.miribex.Credit.BusinessModule.Company.Comment;

public class CommentMark {
    /**
     * 消费者评价
     */
    public static final int XIAOFEIZHEPINGJIA = 1;
    /**
     * 员工评价
     */
    public static final int YUANGONGPINGJIA = 6;
    /**
     * 涉税信息
     */
    public static final int SHESHUIXINXI = 7;
    /**
     * 涉腐信息
     */
    public static final int SHEFUXINXI = 13;
    /**
     * 其他
     */
    public static final int QITA = 9;

    /**
     * 企业评价
     */
    public static final int QIYEPINGJIA = 14;
}
