/*
 * Base for the archive list transfers. It requests the fixed base URL with an empty parameter map
 * and stores the response's badMes text as the need-login message before the parent extracts the
 * list. Each item is built by a subclass's createArchiveListItemBean, and its id is then set from
 * the key named by idField.
 */
package com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ArchiveListBaseDataTransfer extends ListDataTransfer<ArchiveListItemBean> {

    /**
     * Key read for each item's id. Subclasses may replace it before parsing, as the common
     * transfer does in its constructor.
     */
    protected String idField = "id";

    private String baseUrl;

    private String needLoginMsg;

    /**
     * 构造器
     *
     * @param baseUrl 基本的url
     */
    protected ArchiveListBaseDataTransfer(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    protected String createUrl() {
        return baseUrl;
    }

    /**
     * 生成ArchiveListItemBean实例
     *
     * @param obj 原始Json对象
     * @return 生成的Bean
     */
    protected abstract ArchiveListItemBean createArchiveListItemBean(JSONObject obj);

    @Override
    protected JSONArray getDataList(JSONObject jsonObject) {
        // Stored before the list is extracted. A missing badMes key stores an empty string, so a
        // message from an earlier response is overwritten rather than kept.
        setNeedLoginMsg(jsonObject.optString("badMes"));
        return super.getDataList(jsonObject);
    }

    public String getNeedLoginMsg() {
        return needLoginMsg;
    }

    @Override
    public Map<String, String> getParamMap() {
        return new HashMap<>();
    }

    public void setNeedLoginMsg(String needLoginMsg) {
        this.needLoginMsg = needLoginMsg;
    }

    @Override
    protected ArchiveListItemBean transfer2Bean(JSONObject object) {
        ArchiveListItemBean bean = createArchiveListItemBean(object);
        bean.setId(object.optString(idField));
        return bean;
    }
}
