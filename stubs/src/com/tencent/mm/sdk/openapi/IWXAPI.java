// Stand-in for the old WeChat SDK's IWXAPI (a sign-in/share service, not rebuilt here).
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    /** Registers the app id; true when it is accepted. */
    boolean registerApp(String appId);
}
