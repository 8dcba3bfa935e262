// Stand-in for the old WeChat SDK's WXAPIFactory (a sign-in/share service, not rebuilt here; WeChat
// is never reached): the IWXAPI it makes only remembers the app id it was made for and accepts
// registering that id.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return id != null && id.equals(appId);
            }
        };
    }
}
