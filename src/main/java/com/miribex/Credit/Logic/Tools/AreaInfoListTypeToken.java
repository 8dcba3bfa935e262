/*
 * Gson type token that captures the generic type ArrayList<AreaInfoBean>, so the area loader can
 * hand a full list type to fromJson.
 */
package com.miribex.Credit.Logic.Tools;

import com.google.gson.reflect.TypeToken;
import com.miribex.Credit.Logic.Beans.AreaInfoBean;

import java.util.ArrayList;

class AreaInfoListTypeToken extends TypeToken<ArrayList<AreaInfoBean>> {
    final AreaInfoLoader loader;
    AreaInfoListTypeToken(AreaInfoLoader aInfoLoader) {
        loader = aInfoLoader;
    }
}
