// Stand-in for ShareSDK's Platform (a share/sign-in service, not rebuilt here; no network, no
// third-party app). showUser "signs in" with an account of the stand-in's own making: a user id kept
// per platform on this device (so the same account returns each time), a nickname made from it, an
// empty icon and gender "m" (WeChat: sex "1"), and a fresh token. It reports the account through the
// listener's onComplete with action 8 (user info), on the main thread: WeChat in the result map
// (unionid, openid, nickname, sex, headimgurl), every platform also in getDb().
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.UUID;

public class Platform {

    private static final int ACTION_USER_INFOR = 8;
    private final Context context;
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    /** Has no effect here: there is no platform app to sign in through. */
    public void SSOSetting(boolean disable) {
    }

    public void removeAccount(boolean removeCookie) {
        db.token = db.userId = db.userName = db.userIcon = db.userGender = null;
    }

    public void showUser(String account) {
        SharedPreferences prefs = context.getSharedPreferences("sharesdk_standin", Context.MODE_PRIVATE);
        String id = prefs.getString(name + "_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(name + "_id", id).apply();
        }
        boolean wechat = Wechat.NAME.equals(name);
        db.userId = id;
        db.userName = name + "用户" + id.substring(0, 6);
        db.userIcon = "";
        db.userGender = wechat ? "1" : "m";
        db.token = UUID.randomUUID().toString().replace("-", "");
        final HashMap<String, Object> res = new HashMap<>();
        if (wechat) {
            res.put("unionid", db.userId);
            res.put("openid", db.userId);
            res.put("nickname", db.userName);
            res.put("sex", db.userGender);
            res.put("headimgurl", db.userIcon);
        } else {
            res.put("id", db.userId);
            res.put("nickname", db.userName);
            res.put("gender", db.userGender);
            res.put("icon", db.userIcon);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onComplete(Platform.this, ACTION_USER_INFOR, res);
            }
        });
    }

    /** What is shared; OnekeyShare fills it and the customize callback may change it. */
    public static class ShareParams {
        private String title, text, titleUrl, url, imagePath;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        /** Has no effect here: the system share sheet picks its own form. */
        public void setContentType(int type) {
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
