/*
 * Lazily created singleton holding one search-filter object parsed from a bundled raw JSON
 * resource. getFilter returns null until loadFilter has run, and each loadFilter call re-reads the
 * resource and replaces the stored filter.
 */
package com.miribex.Credit.Logic.Tools;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvazo.Credit.MySSQTool;
import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.CityInfoBean;
import com.miribex.Credit.Logic.Beans.SearchFilter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FilterLoader implements Serializable {
    private SearchFilter mFilter;
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static FilterLoader instance = null;
    private static List<CityInfoBean> cityInfoBeans = new ArrayList<>();

    private FilterLoader() {
    }

    public static FilterLoader getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the first check from creating two instances.
        if(instance == null) {
            synchronized (FilterLoader.class) {
                if (instance == null) {
                    instance = new FilterLoader();
                }
            }
        }
        return instance;
    }

    public SearchFilter getFilter() {
        return mFilter;
    }

    public void loadFilter(Context context) {
        String urlJson = MySSQTool.getStringFromRaw(context, R.raw.app_search_filter);
        Type urlType = new SearchFilterTypeToken(this).getType();
        mFilter = new Gson().fromJson(urlJson, urlType);
    }
}
