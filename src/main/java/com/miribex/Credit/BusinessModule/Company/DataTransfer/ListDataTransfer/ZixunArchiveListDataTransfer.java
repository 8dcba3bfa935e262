/*
 * Archive list transfer that fills a ZixunArchiveListBean for each item. Title, photo source,
 * creation time, reply information and view count come from the same-named keys. The name comes
 * from createByName and the reply number from replyCount. viewCount is kept as a string, while
 * replyCount is read as an int and is 0 when absent.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZixunArchiveListBean;

import org.json.JSONObject;

public class ZixunArchiveListDataTransfer extends ArchiveListBaseDataTransfer {
    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    public ZixunArchiveListDataTransfer(String baseUrl) {
        super(baseUrl);
    }

    @Override
    protected ArchiveListItemBean createArchiveListItemBean(JSONObject obj) {
        ZixunArchiveListBean bean = new ZixunArchiveListBean();

        bean.setTitle(obj.optString("title"));
        bean.setCreateByPhotoSource(obj.optString("createByPhotoSource"));
        bean.setCreateTime(obj.optLong("createTime"));
        bean.setReplyInformaction(obj.optString("replyInformaction"));
        bean.setViewCount(obj.optString("viewCount"));
        bean.setName(obj.optString("createByName"));
        bean.setReplyNum(obj.optInt("replyCount"));

        return bean;
    }
}
