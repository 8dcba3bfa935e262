// Stand-in for ShareSDK (a share/sign-in service, not rebuilt here): hands out the stand-in
// Platform objects. See Platform for what they do.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    static Context context;

    public static void initSDK(Context c) {
        context = c.getApplicationContext();
    }

    public static Platform getPlatform(String name) {
        return new Platform(context, name);
    }
}
