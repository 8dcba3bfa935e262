/*
 * Receives JPush callbacks, and most of them only write the incoming object to the error log.
 * onNotifyMessageOpened does the real work: it parses the notification extras as JSON and reads a
 * type code. For known codes it opens a comment detail page, ZixunDetailActivity, the
 * claim-company list or the main activity; for codes 28 and 29 it also sets a static flag and the
 * cached card-validation value. Any Throwable thrown there is caught and logged.
 */
package com.miribex.Credit.JPush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.miribex.Credit.BusinessModule.ClaimCompany.UI.Activity.ClaimCompanyListActivity;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommentArchiveDeatailActivity;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Bean.PinglunHuifuCommonBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.DataTransfer.PinglunHuifuCommonListDataTransfer;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.ZixunDetailActivity;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {


    /**
     * 服务器推送自定义消息
     */
    private void handleCustomMessage(Context context,
                                     final CustomMessage message) {
    }

	/**
	 * handleCustomMessage has an empty body, so a custom message is logged and then dropped.
	 */
	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("PushMessageReceiver", "[onMessage] " + customMessage);
        handleCustomMessage(context, customMessage);
	}

	@Override
	public void onRegister(Context context, String registrationId) {
        Log.e("PushMessageReceiver", "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("PushMessageReceiver", "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("PushMessageReceiver", "[onCommandResult] " + cmdMessage);
    }

    /** Notification通知的回调方法*/
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageReceiver", "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageDismiss] " + message);
    }

	// 用户点击逻辑处理
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageOpened] " + message);
		try {
            // If notificationExtras is null or not valid JSON, this constructor throws, every
            // branch below is skipped, and control goes to the catch.
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            // optString returns an empty string for a missing key, so type is never null and an
            // absent code matches no branch. The codes sit in separate ifs, but each compares
            // against a different literal, so at most one branch runs.
            String type = jsonObject.optString("type");
            if (type.equals("23")) {
				String objId = jsonObject.optString("objId");
                // The path is fileInfo/c/ followed by objId; for example, objId 105 gives
                // fileInfo/c/105. The same id is passed again as the last argument.
                CommentArchiveDeatailActivity.JumpWithCanJumpContext(context, R.raw.pingjia_detail, "fileInfo/c/" + objId, "实名评论", objId);
			}
            if (type.equals("24")) {
				ZixunDetailActivity.Jump(jsonObject.optString("objId"));
			}
			if (type.equals("25")) {
				// objJson holds a nested JSON string. If it is missing it comes back empty, which
				// makes new JSONObject throw. The bean's first entry supplies the path id, the
				// company and an id; its third entry supplies the id passed last.
				String objJson = jsonObject.optString("objJson");
				PinglunHuifuCommonBean commentBean = PinglunHuifuCommonListDataTransfer
						.CreateCommentBean(new JSONObject(objJson));
				CommentArchiveDeatailActivity.JumpWithCanJumpContext(context, R.raw.pingjia_detail,
						"fileInfo/c/" + commentBean.getFirstBean().getId(), "实名评论",
						commentBean.getFirstBean().getCompany(), commentBean
								.getFirstBean().getId(), commentBean.getThirdBean().getId());
			}
			if (type.equals("26")) {
				ZixunDetailActivity.Jump(jsonObject.optString("objId"));
			}
			if (type.equals("27")) {
                ClaimCompanyListActivity.Jump();
			}
			if (type.equals("28")) {
                // The flag is set before the activity starts, and 1 is written to the cached
                // card-validation key. Codes 28 and 29 differ only in that number: 29 writes 2.
                NewMainActivity.isShowPerson = true;
                UserInfoManager.instance().getPersonalCenterInfo().setIsCardvalidate(1);
                Intent intent = new Intent(context, NewMainActivity.class);
                intent.putExtra("fragment","person");
                // This flag lets startActivity run from a context that is not an Activity, such as
                // the one a receiver gets. Android rejects the call without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
			}
			if (type.equals("29")) {
				NewMainActivity.isShowPerson = true;
				UserInfoManager.instance().getPersonalCenterInfo().setIsCardvalidate(2);
                Intent intent = new Intent(context, NewMainActivity.class);
                intent.putExtra("fragment","person");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
			}
            if (type.equals("33")) {
				// Codes 33 and 34 both open the main activity with no fragment extra and leave the
				// static flag unchanged.
				Intent intent = new Intent(context, NewMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
			}
            if (type.equals("34")) {
                Intent intent = new Intent(context, NewMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            
            
		} catch (Throwable e) {
            Log.e("PushMessageReceiver", "[onNotifyMessageOpened] 处理通知点击失败", e);
        }
    }

	@Override
	public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        if (nActionExtra == null) {
            Log.d("PushMessageReceiver", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            // Each recognised extra only writes a log line; no button leads to any navigation.
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The library's own handling of the settings check runs first, and then isOn and source
        // are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("PushMessageReceiver", "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
