/*
 * Lazily created singleton that parses a bundled raw JSON resource into a list of area beans and
 * hands that list out. Callers must run loadProData before getAreaInfoBeans, which until then
 * returns the initial empty list.
 */
package com.miribex.Credit.Logic.Tools;

import android.content.Context;

import com.google.gson.Gson;
import com.zalvazo.Credit.MySSQTool;
import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.AreaInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AreaInfoLoader {
    private List<AreaInfoBean> areaInfoBeans = new ArrayList<>();
    private static AreaInfoLoader instance = null;

    public static AreaInfoLoader GetInstance() {
        if(instance == null) {
            synchronized (AreaInfoLoader.class) {
                if (instance == null) {
                    instance = new AreaInfoLoader();
                }
            }
        }
        return instance;
    }
    public List<AreaInfoBean> getAreaInfoBeans() {
        return areaInfoBeans;
    }

    public void loadProData(Context context) {
        String cityJson = MySSQTool.getStringFromRaw(context, R.raw.app_area);
        // The token subclass carries the element type; a plain ArrayList.class would give Gson no
        // element type to build AreaInfoBean objects from.
        Type type = new AreaInfoListTypeToken(this).getType();
        // The list reference is replaced wholesale, so a list obtained earlier from
        // getAreaInfoBeans keeps its old contents.
        areaInfoBeans = new Gson().fromJson(cityJson, type);
    }
}
