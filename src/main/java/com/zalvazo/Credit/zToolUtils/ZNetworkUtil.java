package com.zalvazo.Credit.zToolUtils;

import android.content.Context;

import com.zalvazo.Credit.utils.AppTools;

public class ZNetworkUtil {

    /**
     * True when an active network is available (AppTools.netWorkJuder).
     */
    public static boolean isNetworkConnected(Context context) {
        return AppTools.netWorkJuder();
    }
}
