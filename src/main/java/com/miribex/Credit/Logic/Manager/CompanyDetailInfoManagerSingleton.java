/*
 * Sends a detail request for any CompanyDetailInfoTransBase it is given, using that object's URL,
 * and leaves parsing to that object through a DetailInfoCallback. The shared instance comes from
 * getInstance; init sets the Handler the callback posts to, so init must run before a reply
 * arrives.
 */
package com.miribex.Credit.Logic.Manager;

import android.content.Context;
import android.os.Handler;

import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.miribex.Credit.UI.CompanyArchive.CompanyDetailInfoTransBase;

import java.util.HashMap;
import java.util.Map;

public class CompanyDetailInfoManagerSingleton {
    /**
     * Package-private so DetailInfoCallback can read it directly.
     */
    Handler handler;

    /**
     * The enum constant is created once, on first use, so getInstance returns the same object
     * every time without explicit locking.
     */
    private enum EnumCompanySingleton {
        INSTANCE;
        private CompanyDetailInfoManagerSingleton singleton = null;

        EnumCompanySingleton() {
            singleton = new CompanyDetailInfoManagerSingleton();
        }

        private CompanyDetailInfoManagerSingleton getSingleton() {
            return singleton;
        }
    }

    public static CompanyDetailInfoManagerSingleton getInstance() {
        return EnumCompanySingleton.INSTANCE.getSingleton();
    }

    /**
     * 初始化，设置进行实际参数的复制
     */
    public CompanyDetailInfoManagerSingleton init(Handler h) {
        handler = h;
        return this;
    }

    /**
     *
     * 描述：企业信息请求
     * */
    public void requestCompanyInfos(Context context,CompanyDetailInfoTransBase detailInfoTrans) {
        Map<String, String> map = new HashMap<String, String>();
        // The parameter map is empty; the trans object supplies only the URL and later parses the
        // reply.
        AppHttpUtils.sendGeneralRequest(context, true, detailInfoTrans.getRequestUrl(), map, null,
                new DetailInfoCallback(this, detailInfoTrans));

    }


}
