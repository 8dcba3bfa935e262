/*
 * Gson type token naming SearchFilter, which the filter loader passes to fromJson as the target
 * type.
 */
package com.miribex.Credit.Logic.Tools;

import com.google.gson.reflect.TypeToken;
import com.miribex.Credit.Logic.Beans.SearchFilter;

class SearchFilterTypeToken extends TypeToken<SearchFilter> {
    final FilterLoader filterLoader;
    SearchFilterTypeToken(FilterLoader f) {
        filterLoader = f;
    }
}
