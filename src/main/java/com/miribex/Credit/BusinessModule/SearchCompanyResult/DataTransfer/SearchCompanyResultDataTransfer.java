/*
 * Builds each company-search request to "searchCompanyByEs" and turns every result object into a
 * SearchCompanyResultBean. The caller passes its SearchCondition in through setParamMap and keeps
 * the same object, so later edits to its fields show up in the next getParamMap. getParamMap
 * rebuilds the parameters from that condition, the filter key names from FilterLoader and the
 * current paging state.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.DataTransfer;

import com.miribex.Credit.Base.DataTransfer.ListDataTransfer;
import com.miribex.Credit.BusinessModule.SearchCompanyResult.Bean.SearchCompanyResultBean;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.Logic.Tools.FilterLoader;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SearchCompanyResultDataTransfer extends ListDataTransfer<SearchCompanyResultBean> {
    /**
     * One map is kept for the transfer's life and filled afresh for each request, so a condition
     * set back to 不限 or 默认排序 leaves no key from an earlier request.
     */
    Map<String, String> paramMap = new HashMap<>();

    //内部类，设置参数的对象
    public static class SearchCondition {
        public String searchContent;//搜索内容的值
        public String setupDataValue;//筛选成立时间的值
        public String orderValue;//排序的值
        public Map<String, String> mapMoreFilter;//更多排序的值集合
        public String areaValue;//区域的值

        /**
         * Returns whether the area changed, so the caller can skip a reload when the same area is
         * picked again. Example: with "a" stored, passing "a" returns false, and passing "b"
         * stores it and returns true.
         */
        public boolean setAreaValue(String value) {
            if (areaValue != null && areaValue.equals(value)) {
                return false;
            }
            areaValue = value;
            return true;
        }
    }

    SearchCondition searchCondition;


    public SearchCompanyResultDataTransfer() {
        super();
        setLoadingType(LoadingDialog.LOADING_NO);
        setBlockLoadingChange();
    }

    @Override
    protected String createUrl() {
        return "searchCompanyByEs";
    }

    @Override
    protected String urlSuffix() {
        return "";
    }

    /**
     * setParamMap must have been called first, because searchCondition is read without a null
     * check. Later puts replace earlier ones with the same key, so pageNum and pageSize, added
     * last, win over any more-filter entry of the same name.
     */
    @Override
    public Map<String, String> getParamMap() {
        paramMap.clear();
        //搜索内容
        insertParamMap(paramMap, "name", searchCondition.searchContent);
        SearchFilter filter = FilterLoader.getInstance().getFilter();
        if (filter != null) {
            // The parameter names for time, order and area come from the loaded filter. With no
            // filter loaded, all three conditions are left out.
            insertParamMap(paramMap,filter.getRegisterTime().getValue(), searchCondition.setupDataValue);
            insertParamMap(paramMap,filter.getOrder().getValue(), searchCondition.orderValue);
            insertParamMap(paramMap,filter.getArea().getValue(), searchCondition.areaValue);
        }
        //更多筛选项得到的值的集合
        if (searchCondition.mapMoreFilter != null)
            for (Map.Entry<String, String> entry : searchCondition.mapMoreFilter.entrySet()) {
                insertParamMap(paramMap, entry.getKey(), entry.getValue());
            }
        // Ints never turn into empty text, so both paging keys are always sent. Example: page 2
        // with 20 per page sends pageNum "2" and pageSize "20".
        insertParamMap(paramMap, "pageNum", "" + getCurrentPage());
        insertParamMap(paramMap, "pageSize", "" + getRequestPageCount());

        return paramMap;
    }

    /**
     * 判断传过来的值是否为null或空,不是则赋值
     *
     * @param paramMap Map集合
     * @param key      key
     * @param value    值
     */
    public void insertParamMap(Map<String, String> paramMap, String key, String value) {
        //逻辑判断，防止程序崩溃
        if (value == null)
            return;
        if (key == null)
            return;
        if (paramMap == null)
            return;
        // An empty string counts as no value, so a condition cleared to "" sends no key.
        if (value.isEmpty())
            return;
        paramMap.put(key, value);
    }

    /**
     * 设置请求的参数的对象
     *
     * @param obj 参数集合的对象
     */
    public void setParamMap(SearchCondition obj) {
        searchCondition = obj;
    }

    @Override
    protected SearchCompanyResultBean transfer2Bean(JSONObject jsonObject) {
        // optString gives an empty string for a missing key, optBoolean false and optInt 0, so a
        // sparse object still yields a bean.
        SearchCompanyResultBean bean = new SearchCompanyResultBean();

        bean.setBh(jsonObject.optString("bh"));
        bean.setCreditScroe(jsonObject.optString("fraction"));
        bean.setCredtiLv(jsonObject.optString("creditRating"));
        bean.setEmail(jsonObject.optString("email"));
        bean.setLegalPerson(jsonObject.optString("legalPerson"));
        bean.setMemeber(jsonObject.optBoolean("member"));
        bean.setPagetTypeid(jsonObject.optInt("pageTypeId"));
        bean.setPhone(jsonObject.optString("businessCall"));
        bean.setRealName(jsonObject.optString("realName"));
        bean.setRegisterFund(jsonObject.optString("registerFundmoneyUnit"));
        bean.setSetupDate(jsonObject.optString("setupDate"));
        bean.setStatus(jsonObject.optString("revokeState"));
        return bean;
    }


}
