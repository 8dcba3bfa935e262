/*
 * Formats a count into HTML and parses it with Html.fromHtml so the number renders colored.
 */
package com.miribex.Credit.Util;

import android.text.Html;
import android.text.Spanned;

public class StringUtil {
    //获取搜索条数的字符
    public static Spanned getSousuoTiaoshuStr(String shuliang){
        return  Html.fromHtml(String.format("共搜索到<font color='#E60012'>%s</font>条信息",shuliang));
    }


}
