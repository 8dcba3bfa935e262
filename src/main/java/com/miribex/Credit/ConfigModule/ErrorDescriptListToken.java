/*
 * Gives Gson the full ArrayList<ErrorDescriptBean> type, which erasure would otherwise hide.
 */
package com.miribex.Credit.ConfigModule;

import com.google.gson.reflect.TypeToken;
import com.miribex.Credit.Logic.Beans.ErrorDescriptBean;

import java.util.ArrayList;

class ErrorDescriptListToken extends TypeToken<ArrayList<ErrorDescriptBean>> {
}
