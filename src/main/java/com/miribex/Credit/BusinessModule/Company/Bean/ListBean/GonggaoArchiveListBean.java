/*
 * Announcement list row holding a raw body string, title, author, source and a numeric creation
 * time, plus display forms derived from them. getCodeHtml and getCodeNoHtml reprocess code on
 * every call, through Html.fromHtml and ToolsUtil.filterHtmlTag, so they reflect whatever setCode
 * stored last. getSource and getCreateTimeStr return "-" when the stored value is missing.
 */
package com.miribex.Credit.BusinessModule.Company.Bean.ListBean;

import android.text.Html;
import android.text.Spanned;

import com.miribex.Credit.Util.DateUtil;
import com.miribex.Credit.Util.ToolsUtil;

/**
 * 公司群—公告文件列表
 */
public class GonggaoArchiveListBean extends ArchiveListItemBean{
    private long createTime;

    /**
     *标题
     */
    private String title;

    /**
     * 时间
     * @return
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    private String code;
    private String author;
    private String source;

    /**
     * 主体源码
     * @return
     */
    public String getCode() {
        return code;
    }

    /**
     * 主体源码
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 主体 用 Html.fromHtml() 处理后的rich
     * @return
     */
    public Spanned getCodeHtml(){
        // Parses the stored body each time it is called; nothing is cached, so repeated calls
        // repeat the parse.
        return Html.fromHtml(getCode());
    }

    /**
     * 主体 用 ToolsUtil.filterHtmlTag() 处理后
     * @return
     */
    public String getCodeNoHtml(){
        return ToolsUtil.filterHtmlTag(getCode());
    }


    /**
     * 来源
     * @return
     */
    public String getAuthor() {
        return author;
    }

    /**
     * 来源
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * 来源（标签）
     * @return
     */
    public String getSource() {
        // Both null and empty become "-", so callers never receive an empty source, while
        // setSource still stores the raw value.
        if(source == null||source.isEmpty()){
            return "-";
        }
        return source;
    }


    /**
     * 来源（标签）
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 标题
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * 发布时间（format）
     * @return
     */
    public String getCreateTimeStr() {
        // Any time of 0 or below yields "-" instead of a date; for example, createTime = 0 gives
        // "-".
        if(createTime <= 0){
            return "-";
        }
        // The pattern gives year, month and day only, with no time of day.
        return DateUtil.getDateToString(getCreateTime(),"yyyy-MM-dd");
    }
}
