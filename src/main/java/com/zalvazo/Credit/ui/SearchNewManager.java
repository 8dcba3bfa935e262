/*
 * Runs paged company searches and keeps the results in static fields shared by every caller. A
 * caller takes the singleton from instance(), gives it a handler and adapter through init, and
 * calls Search. setData parses a reply, appends items the adapter builds, and reports through
 * handler messages 22, 23 or 40. Within this class, the static requesting flag is cleared only by
 * the static init().
 */
package com.zalvazo.Credit.ui;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.ui.homepage.biz.CompanyCreditListAdapter;
import com.zalvazo.Credit.utils.HttpUtils;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.Logic.Tools.FilterLoader;
import com.miribex.Credit.UI.Adapter.SearchCompanyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchNewManager {
    private static SearchNewManager sInstance = null ;
    /**
     * Set by Search. While it is true, Search returns false without sending anything.
     */
    static boolean requesting;
    /**
     * Created by the first instance() call and replaced by clearQueryData. setData appends to it,
     * so pages accumulate until it is cleared.
     */
    private static List<CompanyListItem> searchData;
    private static SearchPageBean pageBeanData;
    private Handler handler;
    private SearchCompanyAdapter adapter;

    public static void init(){
        requesting = false;
    }
    public static  SearchNewManager instance(){
        if(sInstance == null){
            sInstance = new SearchNewManager();
            searchData = new ArrayList<>();
        }
        return sInstance;
    }

    public static boolean isRequesting() {
        return requesting;
    }
    /**
     * For example, page 2 with keyword "abc" and no filters sends name=abc, pageNum=2 and
     * pageSize=10. The page number travels as a string.
     */
    public boolean Search(Context context, int pageIndex,String keyword ){
        if(requesting){
            return false;
        }
        requesting = true;
        // Covers a null passed to setFilterCondition.
        if(filterCondition == null){
            filterCondition = new FilterCondition();
        }
        AppHttpUtils.sendGeneralRequestNoCache(context,
                true,
                "searchCompanyByEs/",
                filterCondition.getFilterParam(keyword,""+pageIndex),
                null,
                new SearchNewManagerRequestListener(this));
        return  true;
    }
    public void clearQueryData(){
        searchData = new ArrayList<>();
        pageBeanData = new SearchPageBean();

    }
    private FilterCondition filterCondition = new FilterCondition();

    public FilterCondition getFilterCondition() {
        return filterCondition;
    }

    public SearchPageBean getPageBeanData() {
        return pageBeanData;
    }

    public List<CompanyListItem> getSearchData(){
        return searchData;
    }
    /**
     * This overload stores only the handler and leaves the adapter as it was. setData therefore
     * keeps using whatever SearchCompanyAdapter was set earlier.
     */
    public SearchNewManager init(Handler handler, CompanyCreditListAdapter adapter){
        this.handler = handler;
        return sInstance;
    }
    public SearchNewManager init(Handler handler,SearchCompanyAdapter adapter){
        this.handler = handler;
        this.adapter = adapter;
        return sInstance;
    }
    /**
     * 解析公司列表.json对象
     */
    public void setData(Object result) throws JSONException {
        // Handler codes are 40 for a null result or a missing or empty list, 23 for a server error
        // code, and 22 after items are appended.
        if (result == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        JSONObject jsonRootObject = new JSONObject(String.valueOf(result));
        if (HttpUtils.errorCodeResult(jsonRootObject)) {
            //验证错误信息
            handler.sendMessage(handler.obtainMessage(23));
            return;
        }
        JSONObject obj = jsonRootObject.optJSONObject("mapResult");
        // A reply without an error code must contain mapResult and, inside it, pageBean.
        JSONObject pageBean = obj.optJSONObject("pageBean");

        JSONArray jsonArray = pageBean.optJSONArray("resultList");
        // Page totals are replaced on every reply, while items are appended.
        pageBeanData = new SearchPageBean();
        pageBeanData.setTotalCount(pageBean.optInt("totalCount"));
        pageBeanData.setTotalPage(pageBean.optInt("totalPage"));
        if (jsonArray == null) {
            handler.sendMessage(handler.obtainMessage(40));
            return;
        }
        // An empty list sends 40 and then also 22, because there is no return here and the loop
        // does nothing.
        if (jsonArray.length() == 0) {
            handler.sendMessage(handler.obtainMessage(40));
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            CompanyListItem item = adapter.generateListItem(jsonObject);
            searchData.add(item);
        }
        handler.sendMessage(handler.obtainMessage(22));
    }

    public void setFilterCondition(FilterCondition filterCondition) {
        this.filterCondition = filterCondition;
    }
    public class FilterCondition {
        private Map<String ,String > mapMoreFilter;
        private String areaValue;
        private String setupDataValue;

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        private String orderValue;
        /**
         * Returns false and changes nothing when the area equals the current one. The first call
         * returns true because the field starts null.
         */
        public boolean setAreaValue(String areaValue) {
            if(this.areaValue != null && this.areaValue.equals(areaValue)){//未发生变化，不重复筛选
                return false;
            }
            this.areaValue = areaValue;
            return true;
        }
        /**
         * Empty strings are dropped by insertParamMap, so a cleared filter adds no parameters. The
         * extra-filter map is emptied in place, which also empties the map the caller gave
         * setMapMoreFilter.
         */
        public void clear(){
            this.setAreaValue("");
            this.setSetupDataValue("");
            this.setOrderValue("");
            if(mapMoreFilter != null){
                mapMoreFilter.clear();
            }
        }
        /**
         * Names for the register-time, order and area parameters come from the loaded
         * SearchFilter, so without one those three values are not sent. Extra filters go in last
         * and overwrite any earlier key of the same name.
         */
        public Map<String,String> getFilterParam(String keyword ,String pageIndex){
            Map<String,String> paramsMap = new HashMap<>();
            this.insertParamMap(paramsMap,"name",keyword);
            this.insertParamMap(paramsMap,"pageNum",pageIndex);
            this.insertParamMap(paramsMap,"pageSize","10");
            SearchFilter filter = FilterLoader.getInstance().getFilter();
            if(filter!= null){
                this.insertParamMap(paramsMap,filter.getRegisterTime().getValue(),setupDataValue);
                this.insertParamMap(paramsMap,filter.getOrder().getValue(),orderValue);
                this.insertParamMap(paramsMap,filter.getArea().getValue(),areaValue);
            }
            if(mapMoreFilter != null){
                for (Map.Entry<String, String> gt : mapMoreFilter.entrySet()) {
                    this.insertParamMap(paramsMap,gt.getKey(),gt.getValue());
                }
            }
            return paramsMap;
        }

        public void setSetupDataValue(String setupDataValue) {
            this.setupDataValue = setupDataValue;
        }

        /**
         * 将参数插入paramsMap*/
        public void insertParamMap(Map<String,String> paramsMap,String tagName,String value){
            // Null or empty values, null names and a null map are all skipped, so an unset filter
            // never reaches the request.
            if (value == null)
                return;
            if (tagName == null)
                return;
            if (paramsMap == null)
                return;
            if(value.isEmpty()){//如果为空，不加入参数列表
                return;
            }
            paramsMap.put(tagName,value);
        }

        public  Map<String ,String> getMapMoreFilter(){
            return mapMoreFilter;
        }

        public void setMapMoreFilter( Map<String ,String > mapMoreFilter){
            this.mapMoreFilter = mapMoreFilter;

        }
    }
}
