/*
 * Runs on the main thread and turns numbered messages from the login flow into UI actions on one
 * GrLoginActivity: showing or hiding its loading dialog, showing toasts, moving on to person-info
 * verification or to phone verification, and finishing third-party sign-in. In both sign-in
 * branches it first copies the returned user profile into the activity's openId, unionId, nickName
 * and avatarUrl fields. Only then does it ask the activity to log in with that profile, so those
 * fields hold the last profile received. Codes not listed in the switch are ignored.
 */
package com.zalvazo.Credit.ui.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

import java.util.HashMap;

class GrLoginHandler extends Handler {
    final GrLoginActivity activity;

    GrLoginHandler(GrLoginActivity grLoginActivity) {
        this.activity = grLoginActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Both dialog branches check for null and for the dialog's current state, so a
                // repeated show or hide message does nothing.
                if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.show();
                }
                break;

            case 23:
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                break;

            case 22:
                activity.verifyPersonInfo();
                break;

            case 44:
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                // The dialog is closed before leaving so it does not stay over the login screen.
                // The activity's entered name, password and login mode go along as extras, and the
                // reply comes back to the activity's onActivityResult with request code 51.
                Intent intent = new Intent(activity, VerifyPhoneActivity.class);
                intent.putExtra("loginName", activity.userName);
                intent.putExtra("passWord", activity.password);
                intent.putExtra("userType", activity.loginMode);
                activity.startActivityForResult(intent, 51);
                break;

            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;

            case 7703:
                Log.d("GrLogin", "handleMessage: -----------1111111111--------");
                Toast.makeText(activity, R.string.auth_complete, Toast.LENGTH_SHORT).show();

                Log.d("GrLogin", "handleMessage: -----------2222222222222222--------");
                // msg.obj must be a ShareSDK Platform. The user id read from its local store is
                // used as both openId and unionId, and gender is only passed on to the login
                // request.
                Platform platform = (Platform) msg.obj;
                String type = platform.getName();
                PlatformDb db = platform.getDb();

                db.getToken();
                String gender = db.getUserGender();
                String icon = db.getUserIcon();
                String id = db.getUserId();
                String name = db.getUserName();
                activity.openId = id;
                activity.unionId = id;
                activity.nickName = name;
                activity.avatarUrl = icon;
                Log.d("GrLogin", "onComplete:-type==" + type + "\n--id==" + id + "\n--name==" + name + "\n--gender==" + gender + "\n--icon==" + icon);
                activity.requestThirdPartyLogin(type, id, name, gender, icon);
                break;
            case 7704: {
                Log.d("GrLogin", "handleMessage: -----------1111111111--------");
                Toast.makeText(activity, R.string.auth_complete, Toast.LENGTH_SHORT).show();

                Log.d("GrLogin", "handleMessage: -----------2222222222222222--------");
                // msg.obj must be a HashMap holding unionid, nickname, sex and headimgurl. A
                // missing key makes toString throw, and any other type of obj fails the cast with
                // a ClassCastException.
                HashMap<String, Object> res = (HashMap<String, Object>) msg.obj;
                String unionid = res.get("unionid").toString();
                String nickname = res.get("nickname").toString();
                String sex = res.get("sex").toString();
                String headimgurl = res.get("headimgurl").toString();

                activity.openId = unionid;
                activity.unionId = unionid;
                activity.nickName = nickname;
                activity.avatarUrl = headimgurl;
                Log.d("GrLogin", "onComplete:-type-wechat==" +
                        "\n--unionid==" + unionid + "\n--nickname==" + nickname + "\n--sex==" + sex + "\n--headimgurl==" + headimgurl);

                activity.requestWechatLogin(unionid, nickname, sex, headimgurl);
                break;
            }
            case 7701:
                Toast.makeText(activity, R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                break;

            case 7702:
                Toast.makeText(activity, R.string.auth_error, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
