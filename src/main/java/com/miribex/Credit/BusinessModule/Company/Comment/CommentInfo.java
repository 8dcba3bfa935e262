/*
 * Maps CommentMark integer codes to Chinese display names; any code not listed yields an empty
 * string.
 */
package com.miribex.Credit.BusinessModule.Company.Comment;

public class CommentInfo {
    public static String getName(int type){
        switch (type){
            case CommentMark.XIAOFEIZHEPINGJIA:
                return "消费者评价";
            case CommentMark.YUANGONGPINGJIA:
                return "员工评价";
            case CommentMark.SHESHUIXINXI:
                return "涉税信息";
            case CommentMark.SHEFUXINXI:
                return "涉腐信息";
            case CommentMark.QITA:
                return "其他";
            case CommentMark.QIYEPINGJIA:
                // This label ends with a space, and the space is returned as part of the name.
                return "企业评价 ";
        }
        return "";
    }
    public static void Jump(int type){

    }
}
